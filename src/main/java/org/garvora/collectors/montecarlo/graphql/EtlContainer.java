/*
 * Holds the data for one ETL container. It groups identity strings, an Account, a DataCollector, a
 * synthetic flag, a list of Connection objects, incident and event connections, and twelve
 * *modelSet connection fields, four for each of three name prefixes. Every field is nullable and
 * can be set through the 22-argument constructor, through individual setters, or through Builder,
 * whose build() forwards all fields positionally. toString walks the fields in declaration order
 * and writes only the non-null ones, each formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class EtlContainer implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * id and uuid are separate String fields, and nothing links them; setting one leaves the other
     * untouched.
     */
    private String id;

    /**
     * Account and DataCollector are held as object references, so the container shares them with
     * whoever supplied them.
     */
    private Account account;

    private String uuid;

    private DataCollector dataCollector;

    /**
     * type is a free-form String; nothing in this class restricts its value.
     */
    private String type;

    /**
     * name is independent of id and uuid, and nothing checks it for null or uniqueness.
     */
    private String name;

    /**
     * A Boolean rather than a boolean, so it has three states: true, false, or null meaning unset.
     * toString omits only the null state.
     */
    private Boolean isSynthetic;

    /**
     * Kept by reference. The constructor, setter, getter and Builder all pass the same List
     * object, so changes a caller makes after setting it are visible through this instance.
     */
    private List<Connection> connections;

    /**
     * incidents and events hold connection wrapper objects, unlike connections above, which is a
     * plain List.
     */
    private IncidentConnection incidents;

    private EventConnection events;

    /**
     * The twelve fields from here down follow one pattern for each prefix: a definition connection
     * and a run connection at the top level (dag or job) and at the task level. Each field has a
     * plain getter, a setter, a Builder setter and a toString branch.
     */
    private AirflowDagConnection airflowdagmodelSet;

    private AirflowTaskConnection airflowtaskmodelSet;

    private AirflowDagRunConnection airflowdagrunmodelSet;

    private AirflowTaskRunConnection airflowtaskrunmodelSet;

    private DatabricksJobConnection databricksjobmodelSet;

    private DatabricksTaskConnection databrickstaskmodelSet;

    private DatabricksJobRunConnection databricksjobrunmodelSet;

    private DatabricksTaskRunConnection databrickstaskrunmodelSet;

    private AdfJobConnection adfjobmodelSet;

    private AdfTaskConnection adftaskmodelSet;

    private AdfJobRunConnection adfjobrunmodelSet;

    private AdfTaskRunConnection adftaskrunmodelSet;

    /**
     * Leaves every field null. Use it with the setters to fill an instance field by field.
     */
    public EtlContainer() {
    }

    /**
     * Parameters are assigned in the same order as the field declarations. Several neighbouring
     * parameters share a type (id, uuid, type and name are all Strings), so a positional mistake
     * compiles silently and stores values in the wrong fields.
     */
    public EtlContainer(String id, Account account, String uuid, DataCollector dataCollector, String type, String name, Boolean isSynthetic, List<Connection> connections, IncidentConnection incidents, EventConnection events, AirflowDagConnection airflowdagmodelSet, AirflowTaskConnection airflowtaskmodelSet, AirflowDagRunConnection airflowdagrunmodelSet, AirflowTaskRunConnection airflowtaskrunmodelSet, DatabricksJobConnection databricksjobmodelSet, DatabricksTaskConnection databrickstaskmodelSet, DatabricksJobRunConnection databricksjobrunmodelSet, DatabricksTaskRunConnection databrickstaskrunmodelSet, AdfJobConnection adfjobmodelSet, AdfTaskConnection adftaskmodelSet, AdfJobRunConnection adfjobrunmodelSet, AdfTaskRunConnection adftaskrunmodelSet) {
        super();
        this.id = id;
        this.account = account;
        this.uuid = uuid;
        this.dataCollector = dataCollector;
        this.type = type;
        this.name = name;
        this.isSynthetic = isSynthetic;
        this.connections = connections;
        this.incidents = incidents;
        this.events = events;
        this.airflowdagmodelSet = airflowdagmodelSet;
        this.airflowtaskmodelSet = airflowtaskmodelSet;
        this.airflowdagrunmodelSet = airflowdagrunmodelSet;
        this.airflowtaskrunmodelSet = airflowtaskrunmodelSet;
        this.databricksjobmodelSet = databricksjobmodelSet;
        this.databrickstaskmodelSet = databrickstaskmodelSet;
        this.databricksjobrunmodelSet = databricksjobrunmodelSet;
        this.databrickstaskrunmodelSet = databrickstaskrunmodelSet;
        this.adfjobmodelSet = adfjobmodelSet;
        this.adftaskmodelSet = adftaskmodelSet;
        this.adfjobrunmodelSet = adfjobrunmodelSet;
        this.adftaskrunmodelSet = adftaskrunmodelSet;
    }

    public String getId() {
        return id;
    }

    /**
     * Setters on this class assign the field directly with no validation, and null is accepted
     * everywhere.
     */
    public void setId(String id) {
        this.id = id;
    }


    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public DataCollector getDataCollector() {
        return dataCollector;
    }

    public void setDataCollector(DataCollector dataCollector) {
        this.dataCollector = dataCollector;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * May return null when the flag was never set; unboxing it straight into a boolean would throw
     * NullPointerException.
     */
    public Boolean getIsSynthetic() {
        return isSynthetic;
    }

    public void setIsSynthetic(Boolean isSynthetic) {
        this.isSynthetic = isSynthetic;
    }


    /**
     * Returns the stored list itself, not a copy, so a caller that modifies it also changes this
     * object's state.
     */
    public List<Connection> getConnections() {
        return connections;
    }

    /**
     * Passing null clears the field and drops connections from the toString output.
     */
    public void setConnections(List<Connection> connections) {
        this.connections = connections;
    }


    public IncidentConnection getIncidents() {
        return incidents;
    }

    public void setIncidents(IncidentConnection incidents) {
        this.incidents = incidents;
    }


    public EventConnection getEvents() {
        return events;
    }

    public void setEvents(EventConnection events) {
        this.events = events;
    }


    /**
     * Getters for the connection fields return the stored object itself, or null when it is unset.
     */
    public AirflowDagConnection getAirflowdagmodelSet() {
        return airflowdagmodelSet;
    }

    public void setAirflowdagmodelSet(AirflowDagConnection airflowdagmodelSet) {
        this.airflowdagmodelSet = airflowdagmodelSet;
    }


    public AirflowTaskConnection getAirflowtaskmodelSet() {
        return airflowtaskmodelSet;
    }

    public void setAirflowtaskmodelSet(AirflowTaskConnection airflowtaskmodelSet) {
        this.airflowtaskmodelSet = airflowtaskmodelSet;
    }


    public AirflowDagRunConnection getAirflowdagrunmodelSet() {
        return airflowdagrunmodelSet;
    }

    public void setAirflowdagrunmodelSet(AirflowDagRunConnection airflowdagrunmodelSet) {
        this.airflowdagrunmodelSet = airflowdagrunmodelSet;
    }


    public AirflowTaskRunConnection getAirflowtaskrunmodelSet() {
        return airflowtaskrunmodelSet;
    }

    public void setAirflowtaskrunmodelSet(AirflowTaskRunConnection airflowtaskrunmodelSet) {
        this.airflowtaskrunmodelSet = airflowtaskrunmodelSet;
    }


    public DatabricksJobConnection getDatabricksjobmodelSet() {
        return databricksjobmodelSet;
    }

    public void setDatabricksjobmodelSet(DatabricksJobConnection databricksjobmodelSet) {
        this.databricksjobmodelSet = databricksjobmodelSet;
    }


    public DatabricksTaskConnection getDatabrickstaskmodelSet() {
        return databrickstaskmodelSet;
    }

    public void setDatabrickstaskmodelSet(DatabricksTaskConnection databrickstaskmodelSet) {
        this.databrickstaskmodelSet = databrickstaskmodelSet;
    }


    public DatabricksJobRunConnection getDatabricksjobrunmodelSet() {
        return databricksjobrunmodelSet;
    }

    public void setDatabricksjobrunmodelSet(DatabricksJobRunConnection databricksjobrunmodelSet) {
        this.databricksjobrunmodelSet = databricksjobrunmodelSet;
    }


    public DatabricksTaskRunConnection getDatabrickstaskrunmodelSet() {
        return databrickstaskrunmodelSet;
    }

    public void setDatabrickstaskrunmodelSet(DatabricksTaskRunConnection databrickstaskrunmodelSet) {
        this.databrickstaskrunmodelSet = databrickstaskrunmodelSet;
    }


    public AdfJobConnection getAdfjobmodelSet() {
        return adfjobmodelSet;
    }

    public void setAdfjobmodelSet(AdfJobConnection adfjobmodelSet) {
        this.adfjobmodelSet = adfjobmodelSet;
    }


    public AdfTaskConnection getAdftaskmodelSet() {
        return adftaskmodelSet;
    }

    public void setAdftaskmodelSet(AdfTaskConnection adftaskmodelSet) {
        this.adftaskmodelSet = adftaskmodelSet;
    }


    public AdfJobRunConnection getAdfjobrunmodelSet() {
        return adfjobrunmodelSet;
    }

    public void setAdfjobrunmodelSet(AdfJobRunConnection adfjobrunmodelSet) {
        this.adfjobrunmodelSet = adfjobrunmodelSet;
    }


    public AdfTaskRunConnection getAdftaskrunmodelSet() {
        return adftaskrunmodelSet;
    }

    public void setAdftaskrunmodelSet(AdfTaskRunConnection adftaskrunmodelSet) {
        this.adftaskrunmodelSet = adftaskrunmodelSet;
    }


    @Override
    public String toString() {
        // An instance with every field null renders as "{  }", the joiner's prefix and suffix with
        // nothing between.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each branch below adds one "name: value" entry only when its field is non-null. Null
        // fields therefore never appear as "null", and entries always follow the declaration
        // order.
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (dataCollector != null) {
            joiner.add("dataCollector: " + GraphQLRequestSerializer.getEntry(dataCollector));
        }

        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        // Only null is skipped. A false value is still written, so false and unset stay
        // distinguishable in the output.
        if (isSynthetic != null) {
            joiner.add("isSynthetic: " + GraphQLRequestSerializer.getEntry(isSynthetic));
        }

        // The whole list goes to getEntry in one call. An empty but non-null list passes the check
        // and still produces a connections entry.
        if (connections != null) {
            joiner.add("connections: " + GraphQLRequestSerializer.getEntry(connections));
        }

        if (incidents != null) {
            joiner.add("incidents: " + GraphQLRequestSerializer.getEntry(incidents));
        }

        if (events != null) {
            joiner.add("events: " + GraphQLRequestSerializer.getEntry(events));
        }

        // The twelve connection branches repeat the same null check and key prefix. With only
        // airflowdagmodelSet and adftaskrunmodelSet set, the output has the shape "{
        // airflowdagmodelSet: …, adftaskrunmodelSet: … }".
        if (airflowdagmodelSet != null) {
            joiner.add("airflowdagmodelSet: " + GraphQLRequestSerializer.getEntry(airflowdagmodelSet));
        }

        if (airflowtaskmodelSet != null) {
            joiner.add("airflowtaskmodelSet: " + GraphQLRequestSerializer.getEntry(airflowtaskmodelSet));
        }

        if (airflowdagrunmodelSet != null) {
            joiner.add("airflowdagrunmodelSet: " + GraphQLRequestSerializer.getEntry(airflowdagrunmodelSet));
        }

        if (airflowtaskrunmodelSet != null) {
            joiner.add("airflowtaskrunmodelSet: " + GraphQLRequestSerializer.getEntry(airflowtaskrunmodelSet));
        }

        if (databricksjobmodelSet != null) {
            joiner.add("databricksjobmodelSet: " + GraphQLRequestSerializer.getEntry(databricksjobmodelSet));
        }

        if (databrickstaskmodelSet != null) {
            joiner.add("databrickstaskmodelSet: " + GraphQLRequestSerializer.getEntry(databrickstaskmodelSet));
        }

        if (databricksjobrunmodelSet != null) {
            joiner.add("databricksjobrunmodelSet: " + GraphQLRequestSerializer.getEntry(databricksjobrunmodelSet));
        }

        if (databrickstaskrunmodelSet != null) {
            joiner.add("databrickstaskrunmodelSet: " + GraphQLRequestSerializer.getEntry(databrickstaskrunmodelSet));
        }

        if (adfjobmodelSet != null) {
            joiner.add("adfjobmodelSet: " + GraphQLRequestSerializer.getEntry(adfjobmodelSet));
        }

        if (adftaskmodelSet != null) {
            joiner.add("adftaskmodelSet: " + GraphQLRequestSerializer.getEntry(adftaskmodelSet));
        }

        if (adfjobrunmodelSet != null) {
            joiner.add("adfjobrunmodelSet: " + GraphQLRequestSerializer.getEntry(adfjobrunmodelSet));
        }

        // This is the last branch; after it the joiner closes with " }" however many entries were
        // added.
        if (adftaskrunmodelSet != null) {
            joiner.add("adftaskrunmodelSet: " + GraphQLRequestSerializer.getEntry(adftaskrunmodelSet));
        }

        return joiner.toString();
    }

    /**
     * Returns a fresh Builder on each call, so separate builds never share pending values.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors every field of the outer class. A Builder can be reused: each build() call makes a
     * new EtlContainer from the values it currently holds, sharing object references such as the
     * connections list.
     */
    public static class Builder {
        /**
         * All Builder fields start as null, so any value never set reaches the constructor as
         * null.
         */
        private String id;

        private Account account;

        private String uuid;

        private DataCollector dataCollector;

        private String type;

        private String name;

        private Boolean isSynthetic;

        /**
         * Stored as given, so the same List reference ends up in the built object.
         */
        private List<Connection> connections;

        private IncidentConnection incidents;

        private EventConnection events;

        private AirflowDagConnection airflowdagmodelSet;

        private AirflowTaskConnection airflowtaskmodelSet;

        private AirflowDagRunConnection airflowdagrunmodelSet;

        private AirflowTaskRunConnection airflowtaskrunmodelSet;

        private DatabricksJobConnection databricksjobmodelSet;

        private DatabricksTaskConnection databrickstaskmodelSet;

        private DatabricksJobRunConnection databricksjobrunmodelSet;

        private DatabricksTaskRunConnection databrickstaskrunmodelSet;

        private AdfJobConnection adfjobmodelSet;

        private AdfTaskConnection adftaskmodelSet;

        private AdfJobRunConnection adfjobrunmodelSet;

        private AdfTaskRunConnection adftaskrunmodelSet;

        /**
         * Each setter returns this, allowing chains such as builder().setId(…).setName(…).build().
         * Setting a field twice keeps the later value.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setDataCollector(DataCollector dataCollector) {
            this.dataCollector = dataCollector;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * Takes a Boolean, so passing null leaves the flag unset.
         */
        public Builder setIsSynthetic(Boolean isSynthetic) {
            this.isSynthetic = isSynthetic;
            return this;
        }

        public Builder setConnections(List<Connection> connections) {
            this.connections = connections;
            return this;
        }

        public Builder setIncidents(IncidentConnection incidents) {
            this.incidents = incidents;
            return this;
        }

        public Builder setEvents(EventConnection events) {
            this.events = events;
            return this;
        }

        /**
         * The twelve connection setters below store their argument unchanged and do not check for
         * null.
         */
        public Builder setAirflowdagmodelSet(AirflowDagConnection airflowdagmodelSet) {
            this.airflowdagmodelSet = airflowdagmodelSet;
            return this;
        }

        public Builder setAirflowtaskmodelSet(AirflowTaskConnection airflowtaskmodelSet) {
            this.airflowtaskmodelSet = airflowtaskmodelSet;
            return this;
        }

        public Builder setAirflowdagrunmodelSet(AirflowDagRunConnection airflowdagrunmodelSet) {
            this.airflowdagrunmodelSet = airflowdagrunmodelSet;
            return this;
        }

        public Builder setAirflowtaskrunmodelSet(AirflowTaskRunConnection airflowtaskrunmodelSet) {
            this.airflowtaskrunmodelSet = airflowtaskrunmodelSet;
            return this;
        }

        public Builder setDatabricksjobmodelSet(DatabricksJobConnection databricksjobmodelSet) {
            this.databricksjobmodelSet = databricksjobmodelSet;
            return this;
        }

        public Builder setDatabrickstaskmodelSet(DatabricksTaskConnection databrickstaskmodelSet) {
            this.databrickstaskmodelSet = databrickstaskmodelSet;
            return this;
        }

        public Builder setDatabricksjobrunmodelSet(DatabricksJobRunConnection databricksjobrunmodelSet) {
            this.databricksjobrunmodelSet = databricksjobrunmodelSet;
            return this;
        }

        public Builder setDatabrickstaskrunmodelSet(DatabricksTaskRunConnection databrickstaskrunmodelSet) {
            this.databrickstaskrunmodelSet = databrickstaskrunmodelSet;
            return this;
        }

        public Builder setAdfjobmodelSet(AdfJobConnection adfjobmodelSet) {
            this.adfjobmodelSet = adfjobmodelSet;
            return this;
        }

        public Builder setAdftaskmodelSet(AdfTaskConnection adftaskmodelSet) {
            this.adftaskmodelSet = adftaskmodelSet;
            return this;
        }

        public Builder setAdfjobrunmodelSet(AdfJobRunConnection adfjobrunmodelSet) {
            this.adfjobrunmodelSet = adfjobrunmodelSet;
            return this;
        }

        public Builder setAdftaskrunmodelSet(AdfTaskRunConnection adftaskrunmodelSet) {
            this.adftaskrunmodelSet = adftaskrunmodelSet;
            return this;
        }

        /**
         * Passes all 22 values positionally, so this order must match the constructor's parameter
         * order exactly. Adding a field means updating the field list, the constructor, the
         * accessors, toString, the Builder and this call together.
         */
        public EtlContainer build() {
            return new EtlContainer(id, account, uuid, dataCollector, type, name, isSynthetic, connections, incidents, events, airflowdagmodelSet, airflowtaskmodelSet, airflowdagrunmodelSet, airflowtaskrunmodelSet, databricksjobmodelSet, databrickstaskmodelSet, databricksjobrunmodelSet, databrickstaskrunmodelSet, adfjobmodelSet, adftaskmodelSet, adfjobrunmodelSet, adftaskrunmodelSet);
        }
    }
}

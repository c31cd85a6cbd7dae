/*
 * Holds one incident record as a mutable Java bean with a getter and setter for each instance
 * field. It can be made in three ways: the no-arg constructor followed by setters, the
 * all-arguments constructor, or the nested Builder, which collects values and passes them to that
 * constructor in one call. toString renders the populated fields as a brace-wrapped,
 * comma-separated list of name: value pairs formatted by GraphQLRequestSerializer.getEntry. Lists
 * and nested objects are stored by reference at every entry point, so an instance shares them with
 * whoever supplied them. The class satisfies Node through getId and is Serializable with a fixed
 * version id.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("all")
public class Incident implements Serializable, Node {
    /**
     * Set explicitly, so the serialized form carries 1 rather than a value computed from the class
     * shape. Adding or removing fields leaves it unchanged, so streams written before and after
     * such a change are still treated as the same class version.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Marked non-null, but the hand-written constructors and setters in this class perform no
     * check. The no-arg constructor leaves id null, and the Builder passes along whatever it
     * holds, null included.
     */
    @NonNull
    private String id;

    /**
     * Carries the same non-null marking as id, with the same absence of checks here.
     */
    @NonNull
    private String uuid;

    @NonNull
    private Warehouse warehouse;

    /**
     * Times are kept as plain strings. Nothing in this class parses or compares them, so their
     * format is whatever the caller stores.
     */
    @NonNull
    private String createdTime;

    private String updatedTime;

    private String owner;

    private String severity;

    private IncidentModelPriority priority;

    private String systemSetSeverity;

    private IncidentModelFeedback feedback;

    private String feedbackTime;

    private String lastUpdateUser;

    private String project;

    private String dataset;

    /**
     * Stored by reference by the constructor, the setter and the Builder alike. Later changes the
     * caller makes to the list show up here and in toString.
     */
    private List<String> schema;

    private IncidentModelIncidentType incidentType;

    private List<String> incidentSubTypes;

    private String incidentTime;

    /**
     * Boxed, so it has three states. Null means unset, and toString then leaves it out, unlike
     * canRollUp.
     */
    private Boolean lockIncident;

    /**
     * Primitive, so it defaults to false and cannot be unset. toString always prints it, which
     * means even an incident with nothing else set renders as { canRollUp: false }.
     */
    private boolean canRollUp;

    private EtlContainer etlContainer;

    private String name;

    /**
     * Refers to another Incident of this same type, so incidents can link to one another through
     * this field; the linked object is held by reference, not copied.
     */
    private Incident mergedIntoIncident;

    private Account account;

    private List<String> assetMcons;

    private List<JiraTicketOutput> jiraTickets;

    private List<ServiceNowIncidentOutput> servicenowIncidents;

    /**
     * Marked non-null like id, yet a null list is accepted and is simply dropped from toString.
     */
    @NonNull
    private List<GithubPullRequestInsight> ghInsights;

    private IncidentSummary summary;

    private String ownerFullName;

    private IncidentTopology topology;

    private List<String> tableMcons;

    /**
     * Leaves every reference field null and canRollUp false, including the fields marked non-null.
     * Values can then be filled in through the setters.
     */
    public Incident() {
    }

    /**
     * Takes all 32 fields in declaration order and assigns each one directly, with no validation
     * or copying. Many adjacent parameters share the type String, such as id, uuid and
     * createdTime, so a swapped argument still compiles; going through Builder.build avoids
     * positional mistakes at the call site.
     */
    public Incident(String id, String uuid, Warehouse warehouse, String createdTime, String updatedTime, String owner, String severity, IncidentModelPriority priority, String systemSetSeverity, IncidentModelFeedback feedback, String feedbackTime, String lastUpdateUser, String project, String dataset, List<String> schema, IncidentModelIncidentType incidentType, List<String> incidentSubTypes, String incidentTime, Boolean lockIncident, boolean canRollUp, EtlContainer etlContainer, String name, Incident mergedIntoIncident, Account account, List<String> assetMcons, List<JiraTicketOutput> jiraTickets, List<ServiceNowIncidentOutput> servicenowIncidents, List<GithubPullRequestInsight> ghInsights, IncidentSummary summary, String ownerFullName, IncidentTopology topology, List<String> tableMcons) {
        super();
        this.id = id;
        this.uuid = uuid;
        this.warehouse = warehouse;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.owner = owner;
        this.severity = severity;
        this.priority = priority;
        this.systemSetSeverity = systemSetSeverity;
        this.feedback = feedback;
        this.feedbackTime = feedbackTime;
        this.lastUpdateUser = lastUpdateUser;
        this.project = project;
        this.dataset = dataset;
        this.schema = schema;
        this.incidentType = incidentType;
        this.incidentSubTypes = incidentSubTypes;
        this.incidentTime = incidentTime;
        this.lockIncident = lockIncident;
        this.canRollUp = canRollUp;
        this.etlContainer = etlContainer;
        this.name = name;
        this.mergedIntoIncident = mergedIntoIncident;
        this.account = account;
        this.assetMcons = assetMcons;
        this.jiraTickets = jiraTickets;
        this.servicenowIncidents = servicenowIncidents;
        this.ghInsights = ghInsights;
        this.summary = summary;
        this.ownerFullName = ownerFullName;
        this.topology = topology;
        this.tableMcons = tableMcons;
    }

    /**
     * Implements Node's id accessor by returning the stored field unchanged. The result is null if
     * no id was ever set.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public Warehouse getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(Warehouse warehouse) {
        this.warehouse = warehouse;
    }


    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }


    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }


    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }


    public IncidentModelPriority getPriority() {
        return priority;
    }

    public void setPriority(IncidentModelPriority priority) {
        this.priority = priority;
    }


    public String getSystemSetSeverity() {
        return systemSetSeverity;
    }

    public void setSystemSetSeverity(String systemSetSeverity) {
        this.systemSetSeverity = systemSetSeverity;
    }


    public IncidentModelFeedback getFeedback() {
        return feedback;
    }

    public void setFeedback(IncidentModelFeedback feedback) {
        this.feedback = feedback;
    }


    public String getFeedbackTime() {
        return feedbackTime;
    }

    public void setFeedbackTime(String feedbackTime) {
        this.feedbackTime = feedbackTime;
    }


    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }


    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }


    public String getDataset() {
        return dataset;
    }

    public void setDataset(String dataset) {
        this.dataset = dataset;
    }


    public List<String> getSchema() {
        return schema;
    }

    public void setSchema(List<String> schema) {
        this.schema = schema;
    }


    public IncidentModelIncidentType getIncidentType() {
        return incidentType;
    }

    public void setIncidentType(IncidentModelIncidentType incidentType) {
        this.incidentType = incidentType;
    }


    public List<String> getIncidentSubTypes() {
        return incidentSubTypes;
    }

    public void setIncidentSubTypes(List<String> incidentSubTypes) {
        this.incidentSubTypes = incidentSubTypes;
    }


    public String getIncidentTime() {
        return incidentTime;
    }

    public void setIncidentTime(String incidentTime) {
        this.incidentTime = incidentTime;
    }


    /**
     * Returns null when the flag was never set. A caller unboxing the result into a boolean then
     * gets a NullPointerException.
     */
    public Boolean getLockIncident() {
        return lockIncident;
    }

    public void setLockIncident(Boolean lockIncident) {
        this.lockIncident = lockIncident;
    }


    /**
     * Returns false both when the value was set to false and when it was never set, because the
     * primitive has no unset state.
     */
    public boolean getCanRollUp() {
        return canRollUp;
    }

    public void setCanRollUp(boolean canRollUp) {
        this.canRollUp = canRollUp;
    }


    public EtlContainer getEtlContainer() {
        return etlContainer;
    }

    public void setEtlContainer(EtlContainer etlContainer) {
        this.etlContainer = etlContainer;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    /**
     * Returns the stored Incident itself, not a copy. Changes made to it through its own setters
     * are therefore visible through this incident as well.
     */
    public Incident getMergedIntoIncident() {
        return mergedIntoIncident;
    }

    public void setMergedIntoIncident(Incident mergedIntoIncident) {
        this.mergedIntoIncident = mergedIntoIncident;
    }


    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }


    public List<String> getAssetMcons() {
        return assetMcons;
    }

    public void setAssetMcons(List<String> assetMcons) {
        this.assetMcons = assetMcons;
    }


    public List<JiraTicketOutput> getJiraTickets() {
        return jiraTickets;
    }

    public void setJiraTickets(List<JiraTicketOutput> jiraTickets) {
        this.jiraTickets = jiraTickets;
    }


    public List<ServiceNowIncidentOutput> getServicenowIncidents() {
        return servicenowIncidents;
    }

    public void setServicenowIncidents(List<ServiceNowIncidentOutput> servicenowIncidents) {
        this.servicenowIncidents = servicenowIncidents;
    }


    public List<GithubPullRequestInsight> getGhInsights() {
        return ghInsights;
    }

    /**
     * Accepts null despite the non-null marking on the field. toString then omits ghInsights from
     * its output.
     */
    public void setGhInsights(List<GithubPullRequestInsight> ghInsights) {
        this.ghInsights = ghInsights;
    }


    public IncidentSummary getSummary() {
        return summary;
    }

    public void setSummary(IncidentSummary summary) {
        this.summary = summary;
    }


    public String getOwnerFullName() {
        return ownerFullName;
    }

    public void setOwnerFullName(String ownerFullName) {
        this.ownerFullName = ownerFullName;
    }


    public IncidentTopology getTopology() {
        return topology;
    }

    public void setTopology(IncidentTopology topology) {
        this.topology = topology;
    }


    public List<String> getTableMcons() {
        return tableMcons;
    }

    public void setTableMcons(List<String> tableMcons) {
        this.tableMcons = tableMcons;
    }


    /**
     * Adds one name: value entry per non-null field, in declaration order, to a joiner that
     * separates entries with ", " and wraps the result in "{ " and " }". For example, with only id
     * set to a1 and canRollUp false, the result is { id: "a1", canRollUp: false }, where getEntry
     * supplies the quoted string form of the id.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each reference field is tested for null before it is added. A missing value therefore
        // produces no entry at all, rather than an entry such as id: null.
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (warehouse != null) {
            joiner.add("warehouse: " + GraphQLRequestSerializer.getEntry(warehouse));
        }

        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (owner != null) {
            joiner.add("owner: " + GraphQLRequestSerializer.getEntry(owner));
        }

        if (severity != null) {
            joiner.add("severity: " + GraphQLRequestSerializer.getEntry(severity));
        }

        if (priority != null) {
            joiner.add("priority: " + GraphQLRequestSerializer.getEntry(priority));
        }

        if (systemSetSeverity != null) {
            joiner.add("systemSetSeverity: " + GraphQLRequestSerializer.getEntry(systemSetSeverity));
        }

        if (feedback != null) {
            joiner.add("feedback: " + GraphQLRequestSerializer.getEntry(feedback));
        }

        if (feedbackTime != null) {
            joiner.add("feedbackTime: " + GraphQLRequestSerializer.getEntry(feedbackTime));
        }

        if (lastUpdateUser != null) {
            joiner.add("lastUpdateUser: " + GraphQLRequestSerializer.getEntry(lastUpdateUser));
        }

        if (project != null) {
            joiner.add("project: " + GraphQLRequestSerializer.getEntry(project));
        }

        if (dataset != null) {
            joiner.add("dataset: " + GraphQLRequestSerializer.getEntry(dataset));
        }

        if (schema != null) {
            joiner.add("schema: " + GraphQLRequestSerializer.getEntry(schema));
        }

        if (incidentType != null) {
            joiner.add("incidentType: " + GraphQLRequestSerializer.getEntry(incidentType));
        }

        if (incidentSubTypes != null) {
            joiner.add("incidentSubTypes: " + GraphQLRequestSerializer.getEntry(incidentSubTypes));
        }

        if (incidentTime != null) {
            joiner.add("incidentTime: " + GraphQLRequestSerializer.getEntry(incidentTime));
        }

        if (lockIncident != null) {
            joiner.add("lockIncident: " + GraphQLRequestSerializer.getEntry(lockIncident));
        }

        // Added without a null test because the field is primitive. This guarantees at least one
        // entry, so the output is never the bare prefix and suffix.
        joiner.add("canRollUp: " + GraphQLRequestSerializer.getEntry(canRollUp));

        if (etlContainer != null) {
            joiner.add("etlContainer: " + GraphQLRequestSerializer.getEntry(etlContainer));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (mergedIntoIncident != null) {
            joiner.add("mergedIntoIncident: " + GraphQLRequestSerializer.getEntry(mergedIntoIncident));
        }

        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }

        if (assetMcons != null) {
            joiner.add("assetMcons: " + GraphQLRequestSerializer.getEntry(assetMcons));
        }

        if (jiraTickets != null) {
            joiner.add("jiraTickets: " + GraphQLRequestSerializer.getEntry(jiraTickets));
        }

        if (servicenowIncidents != null) {
            joiner.add("servicenowIncidents: " + GraphQLRequestSerializer.getEntry(servicenowIncidents));
        }

        // ghInsights is tested here like any optional field, so an unset list is skipped instead
        // of failing.
        if (ghInsights != null) {
            joiner.add("ghInsights: " + GraphQLRequestSerializer.getEntry(ghInsights));
        }

        if (summary != null) {
            joiner.add("summary: " + GraphQLRequestSerializer.getEntry(summary));
        }

        if (ownerFullName != null) {
            joiner.add("ownerFullName: " + GraphQLRequestSerializer.getEntry(ownerFullName));
        }

        if (topology != null) {
            joiner.add("topology: " + GraphQLRequestSerializer.getEntry(topology));
        }

        if (tableMcons != null) {
            joiner.add("tableMcons: " + GraphQLRequestSerializer.getEntry(tableMcons));
        }

        return joiner.toString();
    }

    /**
     * Returns a fresh Builder with every reference field null and canRollUp false. Separate calls
     * do not share any state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects field values through chained setters and creates an Incident only when build is
     * called. The Builder carries no non-null marks and checks nothing, so a required field that
     * was never set reaches the Incident as null. One Builder can build several incidents, and
     * these then share the same list and object references.
     */
    public static class Builder {
        private String id;

        private String uuid;

        private Warehouse warehouse;

        private String createdTime;

        private String updatedTime;

        private String owner;

        private String severity;

        private IncidentModelPriority priority;

        private String systemSetSeverity;

        private IncidentModelFeedback feedback;

        private String feedbackTime;

        private String lastUpdateUser;

        private String project;

        private String dataset;

        private List<String> schema;

        private IncidentModelIncidentType incidentType;

        private List<String> incidentSubTypes;

        private String incidentTime;

        private Boolean lockIncident;

        /**
         * Defaults to false, so build passes false unless setCanRollUp was called.
         */
        private boolean canRollUp;

        private EtlContainer etlContainer;

        private String name;

        private Incident mergedIntoIncident;

        private Account account;

        private List<String> assetMcons;

        private List<JiraTicketOutput> jiraTickets;

        private List<ServiceNowIncidentOutput> servicenowIncidents;

        private List<GithubPullRequestInsight> ghInsights;

        private IncidentSummary summary;

        private String ownerFullName;

        private IncidentTopology topology;

        private List<String> tableMcons;

        /**
         * Each setter overwrites any earlier value for its field and returns this for chaining.
         * Calling setId("a") and then setId("b") keeps only "b".
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setWarehouse(Warehouse warehouse) {
            this.warehouse = warehouse;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setOwner(String owner) {
            this.owner = owner;
            return this;
        }

        public Builder setSeverity(String severity) {
            this.severity = severity;
            return this;
        }

        public Builder setPriority(IncidentModelPriority priority) {
            this.priority = priority;
            return this;
        }

        public Builder setSystemSetSeverity(String systemSetSeverity) {
            this.systemSetSeverity = systemSetSeverity;
            return this;
        }

        public Builder setFeedback(IncidentModelFeedback feedback) {
            this.feedback = feedback;
            return this;
        }

        public Builder setFeedbackTime(String feedbackTime) {
            this.feedbackTime = feedbackTime;
            return this;
        }

        public Builder setLastUpdateUser(String lastUpdateUser) {
            this.lastUpdateUser = lastUpdateUser;
            return this;
        }

        public Builder setProject(String project) {
            this.project = project;
            return this;
        }

        public Builder setDataset(String dataset) {
            this.dataset = dataset;
            return this;
        }

        /**
         * The list itself is kept, not copied, and is handed to every Incident this Builder
         * builds.
         */
        public Builder setSchema(List<String> schema) {
            this.schema = schema;
            return this;
        }

        public Builder setIncidentType(IncidentModelIncidentType incidentType) {
            this.incidentType = incidentType;
            return this;
        }

        public Builder setIncidentSubTypes(List<String> incidentSubTypes) {
            this.incidentSubTypes = incidentSubTypes;
            return this;
        }

        public Builder setIncidentTime(String incidentTime) {
            this.incidentTime = incidentTime;
            return this;
        }

        /**
         * Passing null, or never calling this setter, leaves lockIncident unset in the built
         * Incident.
         */
        public Builder setLockIncident(Boolean lockIncident) {
            this.lockIncident = lockIncident;
            return this;
        }

        public Builder setCanRollUp(boolean canRollUp) {
            this.canRollUp = canRollUp;
            return this;
        }

        public Builder setEtlContainer(EtlContainer etlContainer) {
            this.etlContainer = etlContainer;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setMergedIntoIncident(Incident mergedIntoIncident) {
            this.mergedIntoIncident = mergedIntoIncident;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setAssetMcons(List<String> assetMcons) {
            this.assetMcons = assetMcons;
            return this;
        }

        public Builder setJiraTickets(List<JiraTicketOutput> jiraTickets) {
            this.jiraTickets = jiraTickets;
            return this;
        }

        public Builder setServicenowIncidents(List<ServiceNowIncidentOutput> servicenowIncidents) {
            this.servicenowIncidents = servicenowIncidents;
            return this;
        }

        public Builder setGhInsights(List<GithubPullRequestInsight> ghInsights) {
            this.ghInsights = ghInsights;
            return this;
        }

        public Builder setSummary(IncidentSummary summary) {
            this.summary = summary;
            return this;
        }

        public Builder setOwnerFullName(String ownerFullName) {
            this.ownerFullName = ownerFullName;
            return this;
        }

        public Builder setTopology(IncidentTopology topology) {
            this.topology = topology;
            return this;
        }

        public Builder setTableMcons(List<String> tableMcons) {
            this.tableMcons = tableMcons;
            return this;
        }

        /**
         * Passes the stored values positionally to the all-arguments constructor. The order here
         * must match that constructor's parameter order exactly, because neighbouring String
         * parameters such as id and uuid would swap without a compile error. Each call creates a
         * new Incident.
         */
        public Incident build() {
            return new Incident(id, uuid, warehouse, createdTime, updatedTime, owner, severity, priority, systemSetSeverity, feedback, feedbackTime, lastUpdateUser, project, dataset, schema, incidentType, incidentSubTypes, incidentTime, lockIncident, canRollUp, etlContainer, name, mergedIntoIncident, account, assetMcons, jiraTickets, servicenowIncidents, ghInsights, summary, ownerFullName, topology, tableMcons);
        }
    }
}

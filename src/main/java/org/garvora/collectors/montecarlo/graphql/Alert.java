/*
 * Represents one alert record as received in a GraphQL response. It carries an id and uuid, title
 * and name strings, type and subTypes, severity, priority and status, an owner, related table
 * outputs, linked tickets and incidents, two timestamps, and feedback. It is a mutable data holder
 * filled either through the no-argument constructor and setters or through the nested Builder,
 * whose build passes all sixteen values to the full constructor. toString prints every non-null
 * field in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class Alert implements Serializable, GenericAlert, NodeWithUUID {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    private String title;

    /**
     * type holds one value and subTypes a list. They are stored as given, with no consistency
     * check between them.
     */
    private AlertType type;

    /**
     * The four list fields are kept by reference. A caller that mutates the list passed in, or the
     * one returned by a getter, changes this alert too.
     */
    private List<AlertSubType> subTypes;

    private UserOutput owner;

    /**
     * severity and priority are plain strings, unlike the typed type and status fields, so this
     * class enforces no set of allowed values for them.
     */
    private String severity;

    private String priority;

    private AlertStatus status;

    private List<TableOutput> tables;

    private List<JiraTicket> jiraTickets;

    private List<ServiceNowIncident> serviceNowIncidents;

    /**
     * Both timestamps stay as unparsed strings; no parsing or ordering check happens in this
     * class.
     */
    private String createdTime;

    private String updatedTime;

    private IncidentModelFeedback feedback;

    private String name;

    /**
     * uuid is separate from id. The two are set and printed independently, and neither is derived
     * from the other.
     */
    private String uuid;

    public Alert() {
    }

    /**
     * Takes sixteen positional parameters, with id first and uuid last. Neighbouring Strings such
     * as severity and priority, or createdTime and updatedTime, can be swapped without a compile
     * error; the Builder's named setters avoid that.
     */
    public Alert(String id, String title, AlertType type, List<AlertSubType> subTypes, UserOutput owner, String severity, String priority, AlertStatus status, List<TableOutput> tables, List<JiraTicket> jiraTickets, List<ServiceNowIncident> serviceNowIncidents, String createdTime, String updatedTime, IncidentModelFeedback feedback, String name, String uuid) {
        super();
        this.id = id;
        this.title = title;
        this.type = type;
        this.subTypes = subTypes;
        this.owner = owner;
        this.severity = severity;
        this.priority = priority;
        this.status = status;
        this.tables = tables;
        this.jiraTickets = jiraTickets;
        this.serviceNowIncidents = serviceNowIncidents;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.feedback = feedback;
        this.name = name;
        this.uuid = uuid;
    }

    /**
     * Returns the raw id with no fallback to uuid when it is null.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public AlertType getType() {
        return type;
    }

    public void setType(AlertType type) {
        this.type = type;
    }


    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this alert
     * and in its toString output.
     */
    public List<AlertSubType> getSubTypes() {
        return subTypes;
    }

    public void setSubTypes(List<AlertSubType> subTypes) {
        this.subTypes = subTypes;
    }


    public UserOutput getOwner() {
        return owner;
    }

    public void setOwner(UserOutput owner) {
        this.owner = owner;
    }


    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }


    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }


    public AlertStatus getStatus() {
        return status;
    }

    public void setStatus(AlertStatus status) {
        this.status = status;
    }


    public List<TableOutput> getTables() {
        return tables;
    }

    public void setTables(List<TableOutput> tables) {
        this.tables = tables;
    }


    public List<JiraTicket> getJiraTickets() {
        return jiraTickets;
    }

    public void setJiraTickets(List<JiraTicket> jiraTickets) {
        this.jiraTickets = jiraTickets;
    }


    public List<ServiceNowIncident> getServiceNowIncidents() {
        return serviceNowIncidents;
    }

    public void setServiceNowIncidents(List<ServiceNowIncident> serviceNowIncidents) {
        this.serviceNowIncidents = serviceNowIncidents;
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


    public IncidentModelFeedback getFeedback() {
        return feedback;
    }

    public void setFeedback(IncidentModelFeedback feedback) {
        this.feedback = feedback;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    @Override
    public String toString() {
        // Each field is added only when non-null, so an empty list is still printed while a null
        // list is left out. With nothing set, the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (title != null) {
            joiner.add("title: " + GraphQLRequestSerializer.getEntry(title));
        }

        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (subTypes != null) {
            joiner.add("subTypes: " + GraphQLRequestSerializer.getEntry(subTypes));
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

        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        if (tables != null) {
            joiner.add("tables: " + GraphQLRequestSerializer.getEntry(tables));
        }

        if (jiraTickets != null) {
            joiner.add("jiraTickets: " + GraphQLRequestSerializer.getEntry(jiraTickets));
        }

        if (serviceNowIncidents != null) {
            joiner.add("serviceNowIncidents: " + GraphQLRequestSerializer.getEntry(serviceNowIncidents));
        }

        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (feedback != null) {
            joiner.add("feedback: " + GraphQLRequestSerializer.getEntry(feedback));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        return joiner.toString();
    }

    /**
     * Each call returns a fresh, empty Builder, so separate builds started here share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds a pending value for each of the sixteen fields. Nothing is validated, so build
     * succeeds even when id is unset.
     */
    public static class Builder {
        private String id;

        private String title;

        private AlertType type;

        private List<AlertSubType> subTypes;

        private UserOutput owner;

        private String severity;

        private String priority;

        private AlertStatus status;

        private List<TableOutput> tables;

        private List<JiraTicket> jiraTickets;

        private List<ServiceNowIncident> serviceNowIncidents;

        private String createdTime;

        private String updatedTime;

        private IncidentModelFeedback feedback;

        private String name;

        private String uuid;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setType(AlertType type) {
            this.type = type;
            return this;
        }

        public Builder setSubTypes(List<AlertSubType> subTypes) {
            this.subTypes = subTypes;
            return this;
        }

        public Builder setOwner(UserOutput owner) {
            this.owner = owner;
            return this;
        }

        public Builder setSeverity(String severity) {
            this.severity = severity;
            return this;
        }

        public Builder setPriority(String priority) {
            this.priority = priority;
            return this;
        }

        public Builder setStatus(AlertStatus status) {
            this.status = status;
            return this;
        }

        public Builder setTables(List<TableOutput> tables) {
            this.tables = tables;
            return this;
        }

        public Builder setJiraTickets(List<JiraTicket> jiraTickets) {
            this.jiraTickets = jiraTickets;
            return this;
        }

        public Builder setServiceNowIncidents(List<ServiceNowIncident> serviceNowIncidents) {
            this.serviceNowIncidents = serviceNowIncidents;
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

        public Builder setFeedback(IncidentModelFeedback feedback) {
            this.feedback = feedback;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * A positional call that must follow the constructor's order exactly. When a field is
         * added, update this call, the constructor, toString and the Builder fields together.
         */
        public Alert build() {
            return new Alert(id, title, type, subTypes, owner, severity, priority, status, tables, jiraTickets, serviceNowIncidents, createdTime, updatedTime, feedback, name, uuid);
        }
    }
}

/*
 * Holds one audit log record: who acted, when, what action was taken, a list of FieldChange, and
 * the type name and uuid of the object affected. It also carries the id it exposes through the
 * Node interface. Values come from the Builder, the full constructor or setters, and are stored as
 * given. timestamp stays a String. toString prints the non-null fields in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class AuditLogEntry implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    private String actorName;

    private String timestamp;

    /**
     * The no-arg constructor leaves id null until setId or the full constructor assigns it.
     * toString checks it for null like every other field.
     */
    @NonNull
    private String id;

    private String action;

    /**
     * Stored by reference and may be null or empty. toString omits the key only when it is null.
     */
    private List<FieldChange> changes;

    private String objectTypeName;

    private String objectUuid;

    public AuditLogEntry() {
    }

    /**
     * Parameters go in the order actorName, timestamp, id, action, changes, objectTypeName,
     * objectUuid. Six of them are Strings, so swapped arguments compile unnoticed; the Builder's
     * named setters avoid that.
     */
    public AuditLogEntry(String actorName, String timestamp, String id, String action, List<FieldChange> changes, String objectTypeName, String objectUuid) {
        super();
        this.actorName = actorName;
        this.timestamp = timestamp;
        this.id = id;
        this.action = action;
        this.changes = changes;
        this.objectTypeName = objectTypeName;
        this.objectUuid = objectUuid;
    }

    public String getActorName() {
        return actorName;
    }

    public void setActorName(String actorName) {
        this.actorName = actorName;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    /**
     * This getter implements the id accessor required through Node, so code holding a Node reads
     * the entry's id here.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }


    public List<FieldChange> getChanges() {
        return changes;
    }

    public void setChanges(List<FieldChange> changes) {
        this.changes = changes;
    }


    public String getObjectTypeName() {
        return objectTypeName;
    }

    public void setObjectTypeName(String objectTypeName) {
        this.objectTypeName = objectTypeName;
    }


    public String getObjectUuid() {
        return objectUuid;
    }

    public void setObjectUuid(String objectUuid) {
        this.objectUuid = objectUuid;
    }


    /**
     * Example: an entry with id "e1" and action set, and everything else null, yields "{ id: " +
     * getEntry("e1") + ", action: " + getEntry(action) + " }". Fields that are null add no entry.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (actorName != null) {
            joiner.add("actorName: " + GraphQLRequestSerializer.getEntry(actorName));
        }

        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (action != null) {
            joiner.add("action: " + GraphQLRequestSerializer.getEntry(action));
        }

        if (changes != null) {
            joiner.add("changes: " + GraphQLRequestSerializer.getEntry(changes));
        }

        if (objectTypeName != null) {
            joiner.add("objectTypeName: " + GraphQLRequestSerializer.getEntry(objectTypeName));
        }

        if (objectUuid != null) {
            joiner.add("objectUuid: " + GraphQLRequestSerializer.getEntry(objectUuid));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder fields start null, and build passes them by position to the full constructor. An id
     * never set on the builder therefore produces an entry whose id is null.
     */
    public static class Builder {
        private String actorName;

        private String timestamp;

        private String id;

        private String action;

        private List<FieldChange> changes;

        private String objectTypeName;

        private String objectUuid;

        public Builder setActorName(String actorName) {
            this.actorName = actorName;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setChanges(List<FieldChange> changes) {
            this.changes = changes;
            return this;
        }

        public Builder setObjectTypeName(String objectTypeName) {
            this.objectTypeName = objectTypeName;
            return this;
        }

        public Builder setObjectUuid(String objectUuid) {
            this.objectUuid = objectUuid;
            return this;
        }

        public AuditLogEntry build() {
            return new AuditLogEntry(actorName, timestamp, id, action, changes, objectTypeName, objectUuid);
        }
    }
}

/*
 * Holds one detector-feedback record tied to an Event as a serializable value object: an id,
 * created and updated times as strings, the users who created and last changed it, a
 * false-positive flag, the Event, and metric, field and where-condition text. Values arrive
 * through the all-fields constructor, the setters or the nested Builder, whose build passes its
 * fields to that constructor in declaration order. toString prints the set fields in that same
 * order, and getId implements the Node interface.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class EventDetectorFeedback implements Serializable, Node {

    /**
     * Fixed serialization version; altering it breaks reading of instances that were serialized
     * before the change.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    /**
     * Both times are kept as plain strings; this class neither parses nor compares them.
     */
    private String createdTime;

    private String updatedTime;

    /**
     * createdBy and lastUpdateUser are separate references that may point to the same User or to
     * different ones; nothing here links the two.
     */
    private User createdBy;

    private User lastUpdateUser;

    /**
     * Boxed Boolean: null is distinct from false and is omitted by toString, while false is
     * printed.
     */
    private Boolean isFalsePositive;

    private Event event;

    private String metric;

    private String field;

    /**
     * Stored and printed as an opaque string; no part of this class reads or checks its contents.
     */
    private String whereCondition;

    public EventDetectorFeedback() {
    }

    /**
     * The argument order must match the order Builder.build passes. Swapping two String
     * parameters, such as metric and field, would still compile but would silently exchange their
     * values.
     */
    public EventDetectorFeedback(String id, String createdTime, String updatedTime, User createdBy, User lastUpdateUser, Boolean isFalsePositive, Event event, String metric, String field, String whereCondition) {
        super();
        this.id = id;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.createdBy = createdBy;
        this.lastUpdateUser = lastUpdateUser;
        this.isFalsePositive = isFalsePositive;
        this.event = event;
        this.metric = metric;
        this.field = field;
        this.whereCondition = whereCondition;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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


    public User getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }


    public User getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(User lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }


    public Boolean getIsFalsePositive() {
        return isFalsePositive;
    }

    public void setIsFalsePositive(Boolean isFalsePositive) {
        this.isFalsePositive = isFalsePositive;
    }


    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }


    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }


    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }


    public String getWhereCondition() {
        return whereCondition;
    }

    public void setWhereCondition(String whereCondition) {
        this.whereCondition = whereCondition;
    }


    @Override
    public String toString() {
        // Pairs appear in declaration order, regardless of the order the setters ran in. With only
        // id and isFalsePositive=true set, the result is { id: ..., isFalsePositive: true }; with
        // nothing set, it is {  }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        if (lastUpdateUser != null) {
            joiner.add("lastUpdateUser: " + GraphQLRequestSerializer.getEntry(lastUpdateUser));
        }

        if (isFalsePositive != null) {
            joiner.add("isFalsePositive: " + GraphQLRequestSerializer.getEntry(isFalsePositive));
        }

        if (event != null) {
            joiner.add("event: " + GraphQLRequestSerializer.getEntry(event));
        }

        if (metric != null) {
            joiner.add("metric: " + GraphQLRequestSerializer.getEntry(metric));
        }

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }

        if (whereCondition != null) {
            joiner.add("whereCondition: " + GraphQLRequestSerializer.getEntry(whereCondition));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds the same ten fields as the outer class, each starting as null. Setters overwrite, so
     * the last call for a field wins.
     */
    public static class Builder {
        private String id;

        private String createdTime;

        private String updatedTime;

        private User createdBy;

        private User lastUpdateUser;

        private Boolean isFalsePositive;

        private Event event;

        private String metric;

        private String field;

        private String whereCondition;

        public Builder setId(String id) {
            this.id = id;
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

        public Builder setCreatedBy(User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setLastUpdateUser(User lastUpdateUser) {
            this.lastUpdateUser = lastUpdateUser;
            return this;
        }

        public Builder setIsFalsePositive(Boolean isFalsePositive) {
            this.isFalsePositive = isFalsePositive;
            return this;
        }

        public Builder setEvent(Event event) {
            this.event = event;
            return this;
        }

        public Builder setMetric(String metric) {
            this.metric = metric;
            return this;
        }

        public Builder setField(String field) {
            this.field = field;
            return this;
        }

        public Builder setWhereCondition(String whereCondition) {
            this.whereCondition = whereCondition;
            return this;
        }

        /**
         * Each call yields a new object; the builder stays usable and keeps its values for further
         * builds.
         */
        public EventDetectorFeedback build() {
            return new EventDetectorFeedback(id, createdTime, updatedTime, createdBy, lastUpdateUser, isFalsePositive, event, metric, field, whereCondition);
        }
    }
}

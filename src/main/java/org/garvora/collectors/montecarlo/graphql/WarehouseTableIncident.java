/*
 * Carries an incident's uuid, category string and IncidentModelFeedback, set through the
 * constructor, the setters or the nested Builder. Any of the three fields may be null. toString
 * skips the null ones and formats the rest with GraphQLRequestSerializer.getEntry in the fixed
 * order uuid, category, feedback.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class WarehouseTableIncident implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uuid;

    private String category;

    /**
     * Held by reference: the getter returns this same object, so changes made through it show in
     * this incident.
     */
    private IncidentModelFeedback feedback;

    public WarehouseTableIncident() {
    }

    public WarehouseTableIncident(String uuid, String category, IncidentModelFeedback feedback) {
        super();
        this.uuid = uuid;
        this.category = category;
        this.feedback = feedback;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }


    public IncidentModelFeedback getFeedback() {
        return feedback;
    }

    public void setFeedback(IncidentModelFeedback feedback) {
        this.feedback = feedback;
    }


    @Override
    public String toString() {
        // Entries are separated by ", " inside "{ " and " }". For example, a uuid and a feedback
        // with a null category print as "{ uuid: ..., feedback: ... }", with no empty slot for the
        // category.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (category != null) {
            joiner.add("category: " + GraphQLRequestSerializer.getEntry(category));
        }

        if (feedback != null) {
            joiner.add("feedback: " + GraphQLRequestSerializer.getEntry(feedback));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String uuid;

        private String category;

        private IncidentModelFeedback feedback;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setFeedback(IncidentModelFeedback feedback) {
            this.feedback = feedback;
            return this;
        }

        /**
         * Each call makes a new incident from the builder's current values, so one builder can
         * produce several incidents that share the same feedback object.
         */
        public WarehouseTableIncident build() {
            return new WarehouseTableIncident(uuid, category, feedback);
        }
    }
}

/*
 * Pairs an incident feedback value with a status name, both kept as plain strings with no
 * validation. The setters or the Builder fill the pair, and build() hands both values to the
 * two-argument constructor. toString shows whichever of the two is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class JiraStatusMappingOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String incidentFeedback;

    private String jiraStatus;

    public JiraStatusMappingOutput() {
    }

    /**
     * Both parameters are Strings, so the incidentFeedback-then-jiraStatus order is held only by
     * position and must match build().
     */
    public JiraStatusMappingOutput(String incidentFeedback, String jiraStatus) {
        super();
        this.incidentFeedback = incidentFeedback;
        this.jiraStatus = jiraStatus;
    }

    public String getIncidentFeedback() {
        return incidentFeedback;
    }

    public void setIncidentFeedback(String incidentFeedback) {
        this.incidentFeedback = incidentFeedback;
    }


    public String getJiraStatus() {
        return jiraStatus;
    }

    public void setJiraStatus(String jiraStatus) {
        this.jiraStatus = jiraStatus;
    }


    @Override
    public String toString() {
        // If both values are null, StringJoiner returns its prefix and suffix alone, giving "{  }"
        // with two spaces.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (incidentFeedback != null) {
            joiner.add("incidentFeedback: " + GraphQLRequestSerializer.getEntry(incidentFeedback));
        }

        if (jiraStatus != null) {
            joiner.add("jiraStatus: " + GraphQLRequestSerializer.getEntry(jiraStatus));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String incidentFeedback;

        private String jiraStatus;

        public Builder setIncidentFeedback(String incidentFeedback) {
            this.incidentFeedback = incidentFeedback;
            return this;
        }

        public Builder setJiraStatus(String jiraStatus) {
            this.jiraStatus = jiraStatus;
            return this;
        }

        /**
         * Values not set on the builder stay null. The builder is not reset, so it can go on
         * producing further instances.
         */
        public JiraStatusMappingOutput build() {
            return new JiraStatusMappingOutput(incidentFeedback, jiraStatus);
        }
    }
}

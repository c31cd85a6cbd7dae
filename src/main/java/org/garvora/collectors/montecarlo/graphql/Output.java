/*
 * Serializable result holder carrying a job id string and a list of MonitoredTableRuleObject
 * rules, set through setters, the constructor or the fluent Builder. toString prints each non-null
 * field, with the whole rules list rendered as one entry by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class Output implements Serializable {

    private static final long serialVersionUID = 1L;

    private String jobId;

    private List<MonitoredTableRuleObject> rules;

    public Output() {
    }

    public Output(String jobId, List<MonitoredTableRuleObject> rules) {
        super();
        this.jobId = jobId;
        // The list reference is stored as given, so later changes to the caller's list show
        // through getRules.
        this.rules = rules;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }


    public List<MonitoredTableRuleObject> getRules() {
        return rules;
    }

    public void setRules(List<MonitoredTableRuleObject> rules) {
        this.rules = rules;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (jobId != null) {
            joiner.add("jobId: " + GraphQLRequestSerializer.getEntry(jobId));
        }

        // A null list is omitted entirely, while an empty list is still passed to getEntry and
        // appears as a rules entry.
        if (rules != null) {
            joiner.add("rules: " + GraphQLRequestSerializer.getEntry(rules));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String jobId;

        private List<MonitoredTableRuleObject> rules;

        public Builder setJobId(String jobId) {
            this.jobId = jobId;
            return this;
        }

        public Builder setRules(List<MonitoredTableRuleObject> rules) {
            this.rules = rules;
            return this;
        }

        public Output build() {
            return new Output(jobId, rules);
        }
    }
}

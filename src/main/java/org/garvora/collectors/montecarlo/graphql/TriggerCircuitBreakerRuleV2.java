/*
 * Holds a list of job execution id strings, set by constructor, setter or Builder. toString prints
 * the list whenever it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class TriggerCircuitBreakerRuleV2 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The list reference is stored as given, so later edits by the caller are visible here. An
     * empty list is still printed as an entry; only null is left out.
     */
    private List<String> jobExecutionUuids;

    public TriggerCircuitBreakerRuleV2() {
    }

    public TriggerCircuitBreakerRuleV2(List<String> jobExecutionUuids) {
        super();
        this.jobExecutionUuids = jobExecutionUuids;
    }

    public List<String> getJobExecutionUuids() {
        return jobExecutionUuids;
    }

    public void setJobExecutionUuids(List<String> jobExecutionUuids) {
        this.jobExecutionUuids = jobExecutionUuids;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (jobExecutionUuids != null) {
            joiner.add("jobExecutionUuids: " + GraphQLRequestSerializer.getEntry(jobExecutionUuids));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> jobExecutionUuids;

        public Builder setJobExecutionUuids(List<String> jobExecutionUuids) {
            this.jobExecutionUuids = jobExecutionUuids;
            return this;
        }

        /**
         * The built object shares the Builder's list reference. One list passed to
         * setJobExecutionUuids therefore ends up in every instance built from that Builder.
         */
        public TriggerCircuitBreakerRuleV2 build() {
            return new TriggerCircuitBreakerRuleV2(jobExecutionUuids);
        }
    }
}

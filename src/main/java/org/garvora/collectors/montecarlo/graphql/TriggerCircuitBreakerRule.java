/*
 * Holds one jobExecutionUuid string, set by constructor, setter or Builder. toString prints it
 * only when it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TriggerCircuitBreakerRule implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a plain String; nothing here checks that it is well-formed, and null is the unset
     * state.
     */
    private String jobExecutionUuid;

    public TriggerCircuitBreakerRule() {
    }

    public TriggerCircuitBreakerRule(String jobExecutionUuid) {
        super();
        this.jobExecutionUuid = jobExecutionUuid;
    }

    public String getJobExecutionUuid() {
        return jobExecutionUuid;
    }

    public void setJobExecutionUuid(String jobExecutionUuid) {
        this.jobExecutionUuid = jobExecutionUuid;
    }


    @Override
    public String toString() {
        // With jobExecutionUuid set, the output is "{ jobExecutionUuid: ", the value formatted by
        // GraphQLRequestSerializer.getEntry, and " }". Unset, it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (jobExecutionUuid != null) {
            joiner.add("jobExecutionUuid: " + GraphQLRequestSerializer.getEntry(jobExecutionUuid));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String jobExecutionUuid;

        public Builder setJobExecutionUuid(String jobExecutionUuid) {
            this.jobExecutionUuid = jobExecutionUuid;
            return this;
        }

        public TriggerCircuitBreakerRule build() {
            return new TriggerCircuitBreakerRule(jobExecutionUuid);
        }
    }
}

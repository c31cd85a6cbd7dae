/*
 * Holds one circuit breaker state record as six nullable strings: the job execution, account,
 * resource and custom rule identifiers, a status and a log text. Values come in through the
 * setters, the six-argument constructor or the Builder, whose build hands them to that constructor
 * in field order. They go out through the getters and toString, which lists the non-null values in
 * the same order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CircuitBreakerState implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The four identifier fields are plain Strings; no UUID format is checked, so any text is
     * accepted.
     */
    private String jobExecutionUuid;

    private String accountUuid;

    private String resourceUuid;

    private String customRuleUuid;

    /**
     * The status is free text rather than a typed value, so this class keeps unknown status values
     * instead of rejecting them.
     */
    private String status;

    /**
     * toString prints the log whenever it is non-null, always as the last entry.
     */
    private String log;

    public CircuitBreakerState() {
    }

    /**
     * All six parameters are Strings, so a caller that passes them in the wrong order still
     * compiles and misplaces values; the order here matches the field order.
     */
    public CircuitBreakerState(String jobExecutionUuid, String accountUuid, String resourceUuid, String customRuleUuid, String status, String log) {
        super();
        this.jobExecutionUuid = jobExecutionUuid;
        this.accountUuid = accountUuid;
        this.resourceUuid = resourceUuid;
        this.customRuleUuid = customRuleUuid;
        this.status = status;
        this.log = log;
    }

    public String getJobExecutionUuid() {
        return jobExecutionUuid;
    }

    public void setJobExecutionUuid(String jobExecutionUuid) {
        this.jobExecutionUuid = jobExecutionUuid;
    }


    public String getAccountUuid() {
        return accountUuid;
    }

    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }


    public String getResourceUuid() {
        return resourceUuid;
    }

    public void setResourceUuid(String resourceUuid) {
        this.resourceUuid = resourceUuid;
    }


    public String getCustomRuleUuid() {
        return customRuleUuid;
    }

    public void setCustomRuleUuid(String customRuleUuid) {
        this.customRuleUuid = customRuleUuid;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }


    @Override
    public String toString() {
        // Example: with only status and log set, the output is "{ status: ..., log: ... }". Null
        // identifiers are skipped rather than printed as null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (jobExecutionUuid != null) {
            joiner.add("jobExecutionUuid: " + GraphQLRequestSerializer.getEntry(jobExecutionUuid));
        }

        if (accountUuid != null) {
            joiner.add("accountUuid: " + GraphQLRequestSerializer.getEntry(accountUuid));
        }

        if (resourceUuid != null) {
            joiner.add("resourceUuid: " + GraphQLRequestSerializer.getEntry(resourceUuid));
        }

        if (customRuleUuid != null) {
            joiner.add("customRuleUuid: " + GraphQLRequestSerializer.getEntry(customRuleUuid));
        }

        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        if (log != null) {
            joiner.add("log: " + GraphQLRequestSerializer.getEntry(log));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String jobExecutionUuid;

        private String accountUuid;

        private String resourceUuid;

        private String customRuleUuid;

        private String status;

        private String log;

        public Builder setJobExecutionUuid(String jobExecutionUuid) {
            this.jobExecutionUuid = jobExecutionUuid;
            return this;
        }

        public Builder setAccountUuid(String accountUuid) {
            this.accountUuid = accountUuid;
            return this;
        }

        public Builder setResourceUuid(String resourceUuid) {
            this.resourceUuid = resourceUuid;
            return this;
        }

        public Builder setCustomRuleUuid(String customRuleUuid) {
            this.customRuleUuid = customRuleUuid;
            return this;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setLog(String log) {
            this.log = log;
            return this;
        }

        /**
         * Builder fields that were never set pass through as null, because no field is required.
         */
        public CircuitBreakerState build() {
            return new CircuitBreakerState(jobExecutionUuid, accountUuid, resourceUuid, customRuleUuid, status, log);
        }
    }
}

/*
 * Builds the arguments of the getJobExecutionHistoryLogs GraphQL query. Each setter writes one
 * named argument into an ordered map, and the GraphQLOperationRequest methods expose that map
 * along with the operation name, type and alias. The nested Builder holds values in its own fields
 * until build. build then pushes every value through the setters, so a built request carries all
 * eight argument keys even when a value is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GetJobExecutionHistoryLogsQueryRequest implements GraphQLOperationRequest {

    private String alias;
    /**
     * Maps argument name to value. LinkedHashMap keeps the order in which the setters ran, and
     * keys set to null stay present with a null value.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty and nothing in this class adds to it; the getter hands out this same set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetJobExecutionHistoryLogsQueryRequest() {

    }

    /**
     * A null alias is allowed; getAlias then reports OPERATION_NAME instead.
     */
    public GetJobExecutionHistoryLogsQueryRequest(final String alias) {
        this.alias = alias;
    }

    /**
     * Each setter overwrites any earlier value for its key, so calling it twice keeps only the
     * last value. Passing null stores the key with a null value rather than removing it.
     */
    public void setJobScheduleUuid(final String jobScheduleUuid) {
        this.input.put("jobScheduleUuid", jobScheduleUuid);
    }

    public void setMonitorUuid(final String monitorUuid) {
        this.input.put("monitorUuid", monitorUuid);
    }

    public void setCustomRuleUuid(final String customRuleUuid) {
        this.input.put("customRuleUuid", customRuleUuid);
    }

    public void setHistoryDays(final Integer historyDays) {
        this.input.put("historyDays", historyDays);
    }

    public void setLimit(final Integer limit) {
        this.input.put("limit", limit);
    }

    public void setBootstrapOnly(final Boolean bootstrapOnly) {
        this.input.put("bootstrapOnly", bootstrapOnly);
    }

    public void setIncludeSnoozed(final Boolean includeSnoozed) {
        this.input.put("includeSnoozed", includeSnoozed);
    }

    public void setIncludeDataCollectionOnly(final Boolean includeDataCollectionOnly) {
        this.input.put("includeDataCollectionOnly", includeDataCollectionOnly);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // Example: a request built without an alias returns "getJobExecutionHistoryLogs"; one
        // built with alias "recent" returns "recent".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes a caller makes to it change this request's arguments.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the arguments, e.g. {jobScheduleUuid=null, monitorUuid=m1, ...}; alias and
        // operation name are left out.
        return Objects.toString(input);
    }

    static public Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;
        private String jobScheduleUuid;
        private String monitorUuid;
        private String customRuleUuid;
        private Integer historyDays;
        private Integer limit;
        /**
         * The three flags start as false, so build sends false for any flag not set. The other
         * fields start null and are sent as null.
         */
        private Boolean bootstrapOnly = false;
        private Boolean includeSnoozed = false;
        private Boolean includeDataCollectionOnly = false;

        public Builder alias(final String alias) {
            $alias = alias;
            return this;
        }

        public Builder setJobScheduleUuid(final String jobScheduleUuid) {
            this.jobScheduleUuid = jobScheduleUuid;
            return this;
        }

        public Builder setMonitorUuid(final String monitorUuid) {
            this.monitorUuid = monitorUuid;
            return this;
        }

        public Builder setCustomRuleUuid(final String customRuleUuid) {
            this.customRuleUuid = customRuleUuid;
            return this;
        }

        public Builder setHistoryDays(final Integer historyDays) {
            this.historyDays = historyDays;
            return this;
        }

        public Builder setLimit(final Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder setBootstrapOnly(final Boolean bootstrapOnly) {
            this.bootstrapOnly = bootstrapOnly;
            return this;
        }

        public Builder setIncludeSnoozed(final Boolean includeSnoozed) {
            this.includeSnoozed = includeSnoozed;
            return this;
        }

        public Builder setIncludeDataCollectionOnly(final Boolean includeDataCollectionOnly) {
            this.includeDataCollectionOnly = includeDataCollectionOnly;
            return this;
        }

        public GetJobExecutionHistoryLogsQueryRequest build() {
            // Every setter is called in this fixed order, so the map always holds all eight keys
            // in this order, null or not.
            final GetJobExecutionHistoryLogsQueryRequest obj = new GetJobExecutionHistoryLogsQueryRequest($alias);
            obj.setJobScheduleUuid(jobScheduleUuid);
            obj.setMonitorUuid(monitorUuid);
            obj.setCustomRuleUuid(customRuleUuid);
            obj.setHistoryDays(historyDays);
            obj.setLimit(limit);
            obj.setBootstrapOnly(bootstrapOnly);
            obj.setIncludeSnoozed(includeSnoozed);
            obj.setIncludeDataCollectionOnly(includeDataCollectionOnly);
            return obj;
        }

    }

    public static final String OPERATION_NAME = "getJobExecutionHistoryLogs";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

}

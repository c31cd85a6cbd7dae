/*
 * Collects the arguments of the getJobExecutions GraphQL query in an ordered name-to-value map.
 * The GraphQLOperationRequest methods expose that map together with the operation name, type and
 * alias. Besides the job, monitor and rule uuids, the history window and two flags, it carries
 * paging arguments named before, after, first and last. The nested Builder holds values in its own
 * fields until build, which creates the request and calls all ten setters, so every key ends up in
 * the map whether or not it was given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GetJobExecutionsQueryRequest implements GraphQLOperationRequest {

    private String alias;
    /**
     * Insertion-ordered: a key written twice keeps its first position but takes the new value, and
     * null values are kept as entries.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Empty at construction and never filled by this class; its getter returns this same set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetJobExecutionsQueryRequest() {

    }

    /**
     * Stores the alias as given; null makes getAlias fall back to OPERATION_NAME.
     */
    public GetJobExecutionsQueryRequest(final String alias) {
        this.alias = alias;
    }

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

    public void setIncludeSnoozed(final Boolean includeSnoozed) {
        this.input.put("includeSnoozed", includeSnoozed);
    }

    public void setIncludeDataCollectionOnly(final Boolean includeDataCollectionOnly) {
        this.input.put("includeDataCollectionOnly", includeDataCollectionOnly);
    }

    /**
     * Paging arguments are stored unchecked; nothing here stops both first and last, or both
     * before and after, from being set at once.
     */
    public void setBefore(final String before) {
        this.input.put("before", before);
    }

    public void setAfter(final String after) {
        this.input.put("after", after);
    }

    public void setFirst(final Integer first) {
        this.input.put("first", first);
    }

    public void setLast(final Integer last) {
        this.input.put("last", last);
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
        // Example: new GetJobExecutionsQueryRequest() yields "getJobExecutions"; new
        // GetJobExecutionsQueryRequest("page2") yields "page2".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // The map itself is returned, not a copy, so edits through it alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints just the argument map; alias and operation details do not appear.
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
        /**
         * includeSnoozed and includeDataCollectionOnly start false and go out as false unless
         * overridden; every other builder field starts null.
         */
        private Boolean includeSnoozed = false;
        private Boolean includeDataCollectionOnly = false;
        private String before;
        private String after;
        private Integer first;
        private Integer last;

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

        public Builder setIncludeSnoozed(final Boolean includeSnoozed) {
            this.includeSnoozed = includeSnoozed;
            return this;
        }

        public Builder setIncludeDataCollectionOnly(final Boolean includeDataCollectionOnly) {
            this.includeDataCollectionOnly = includeDataCollectionOnly;
            return this;
        }

        public Builder setBefore(final String before) {
            this.before = before;
            return this;
        }

        public Builder setAfter(final String after) {
            this.after = after;
            return this;
        }

        public Builder setFirst(final Integer first) {
            this.first = first;
            return this;
        }

        public Builder setLast(final Integer last) {
            this.last = last;
            return this;
        }

        public GetJobExecutionsQueryRequest build() {
            // Calls all ten setters in declaration order. Example: after only setFirst(50), the
            // map holds ten keys: first is 50, both flags are false and the other seven are null.
            final GetJobExecutionsQueryRequest obj = new GetJobExecutionsQueryRequest($alias);
            obj.setJobScheduleUuid(jobScheduleUuid);
            obj.setMonitorUuid(monitorUuid);
            obj.setCustomRuleUuid(customRuleUuid);
            obj.setHistoryDays(historyDays);
            obj.setIncludeSnoozed(includeSnoozed);
            obj.setIncludeDataCollectionOnly(includeDataCollectionOnly);
            obj.setBefore(before);
            obj.setAfter(after);
            obj.setFirst(first);
            obj.setLast(last);
            return obj;
        }

    }

    public static final String OPERATION_NAME = "getJobExecutions";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

}

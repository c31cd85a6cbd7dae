/*
 * Builds the input of one getDbtJobExecutions query. The Builder collects nine values, and build()
 * passes each one through the request's setters into an insertion-ordered input map. The
 * GraphQLOperationRequest methods expose that map together with the operation type, name and
 * alias. Because build() calls every setter, a built request always holds all nine keys, with null
 * for any value not given. The keys come in the fixed order first, after, last, before, jobUuid,
 * jobStartTime, jobEndTime, jobExecutionUuid, sortBy.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Builder class: use GetDbtJobExecutionsQueryRequest.builder() to construct request
 */
public class GetDbtJobExecutionsQueryRequest implements GraphQLOperationRequest {

    /** The name of the operation in the schema */
    public static final String OPERATION_NAME = "getDbtJobExecutions";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Stays null unless the one-argument constructor sets it; getAlias then falls back to the
     * operation name.
     */
    private String alias;
    /**
     * Insertion-ordered, so keys come out in the order they were first put. Putting an existing
     * key again replaces its value but keeps its position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Object keys of the input that should be serialized using ObjectMapper, rather than using a simple toString()
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetDbtJobExecutionsQueryRequest() {
    }

    public GetDbtJobExecutionsQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Each setter puts its key even for null, so a null argument adds the key with a null value
     * rather than leaving it out. A second call overwrites the first value.
     */
    public void setFirst(Integer first) {
        input.put("first", first);
    }

    public void setAfter(String after) {
        input.put("after", after);
    }

    public void setLast(Integer last) {
        input.put("last", last);
    }

    public void setBefore(String before) {
        input.put("before", before);
    }

    public void setJobUuid(String jobUuid) {
        input.put("jobUuid", jobUuid);
    }

    public void setJobStartTime(String jobStartTime) {
        input.put("jobStartTime", jobStartTime);
    }

    public void setJobEndTime(String jobEndTime) {
        input.put("jobEndTime", jobEndTime);
    }

    public void setJobExecutionUuid(String jobExecutionUuid) {
        input.put("jobExecutionUuid", jobExecutionUuid);
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show up in the
     * input.
     */
    public void setSortBy(List<String> sortBy) {
        input.put("sortBy", sortBy);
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
        // Example: new GetDbtJobExecutionsQueryRequest("jobs") yields "jobs", and the no-argument
        // constructor yields "getDbtJobExecutions".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so a caller's changes alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        // Nothing in this class adds keys, so the set stays empty unless a caller adds to the
        // returned set.
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the input map, for example {first=10, after=null, ...}; the alias and
        // operation name are left out.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        private Integer first;
        private String after;
        private Integer last;
        private String before;
        private String jobUuid;
        private String jobStartTime;
        private String jobEndTime;
        private String jobExecutionUuid;
        private List<String> sortBy;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        public Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        public Builder setLast(Integer last) {
            this.last = last;
            return this;
        }

        public Builder setBefore(String before) {
            this.before = before;
            return this;
        }

        public Builder setJobUuid(String jobUuid) {
            this.jobUuid = jobUuid;
            return this;
        }

        public Builder setJobStartTime(String jobStartTime) {
            this.jobStartTime = jobStartTime;
            return this;
        }

        public Builder setJobEndTime(String jobEndTime) {
            this.jobEndTime = jobEndTime;
            return this;
        }

        public Builder setJobExecutionUuid(String jobExecutionUuid) {
            this.jobExecutionUuid = jobExecutionUuid;
            return this;
        }

        public Builder setSortBy(List<String> sortBy) {
            this.sortBy = sortBy;
            return this;
        }

        public GetDbtJobExecutionsQueryRequest build() {
            // Each call makes a fresh request, so one builder can produce several. Unset fields
            // reach the request as null-valued keys, and a null alias falls back to the operation
            // name.
            GetDbtJobExecutionsQueryRequest obj = new GetDbtJobExecutionsQueryRequest(alias);
            obj.setFirst(first);
            obj.setAfter(after);
            obj.setLast(last);
            obj.setBefore(before);
            obj.setJobUuid(jobUuid);
            obj.setJobStartTime(jobStartTime);
            obj.setJobEndTime(jobEndTime);
            obj.setJobExecutionUuid(jobExecutionUuid);
            obj.setSortBy(sortBy);
            return obj;
        }
    }
}

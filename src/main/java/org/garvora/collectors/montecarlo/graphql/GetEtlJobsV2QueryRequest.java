/*
 * Builds the argument set for the "getEtlJobsV2" GraphQL query, which pages with first/after and
 * last/before instead of an offset. Each setter writes one named argument into an
 * insertion-ordered map. The nested Builder holds all nine values, and build() copies every one of
 * them into a new request, null or not. The alias falls back to the operation name when unset, and
 * toString shows only the argument map.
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

public class GetEtlJobsV2QueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getEtlJobsV2";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * A null passed to a setter is stored as an entry under its key, not left out. A second call
     * to the same setter overwrites the earlier value without moving the key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetEtlJobsV2QueryRequest() {
    }

    public GetEtlJobsV2QueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * This takes an Integer, unlike the int in the getEtlJobs request, so "first" can be passed as
     * null.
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

    public void setResourceUuid(String resourceUuid) {
        input.put("resourceUuid", resourceUuid);
    }

    public void setMcons(List<String> mcons) {
        input.put("mcons", mcons);
    }

    public void setWithRecentRuns(Boolean withRecentRuns) {
        input.put("withRecentRuns", withRecentRuns);
    }

    public void setNoRecentRuns(Boolean noRecentRuns) {
        input.put("noRecentRuns", noRecentRuns);
    }

    public void setJobName(String jobName) {
        input.put("jobName", jobName);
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
        // Example: new GetEtlJobsV2QueryRequest() reports "getEtlJobsV2", while new
        // GetEtlJobsV2QueryRequest("recent") reports "recent".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so any edit made through it changes what this request carries.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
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
        private String resourceUuid;
        private List<String> mcons;
        /**
         * Both flags start as false rather than null, so build() sends withRecentRuns=false and
         * noRecentRuns=false unless the caller sets them. Passing null through either setter
         * stores a null entry instead.
         */
        private Boolean withRecentRuns = false;
        private Boolean noRecentRuns = false;
        private String jobName;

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

        public Builder setResourceUuid(String resourceUuid) {
            this.resourceUuid = resourceUuid;
            return this;
        }

        public Builder setMcons(List<String> mcons) {
            this.mcons = mcons;
            return this;
        }

        public Builder setWithRecentRuns(Boolean withRecentRuns) {
            this.withRecentRuns = withRecentRuns;
            return this;
        }

        public Builder setNoRecentRuns(Boolean noRecentRuns) {
            this.noRecentRuns = noRecentRuns;
            return this;
        }

        public Builder setJobName(String jobName) {
            this.jobName = jobName;
            return this;
        }

        /**
         * The setters are called in this order, so the map lists first, after, last, before,
         * resourceUuid, mcons, withRecentRuns, noRecentRuns, jobName. Every key is present even
         * when its value is null.
         */
        public GetEtlJobsV2QueryRequest build() {
            GetEtlJobsV2QueryRequest obj = new GetEtlJobsV2QueryRequest(alias);
            obj.setFirst(first);
            obj.setAfter(after);
            obj.setLast(last);
            obj.setBefore(before);
            obj.setResourceUuid(resourceUuid);
            obj.setMcons(mcons);
            obj.setWithRecentRuns(withRecentRuns);
            obj.setNoRecentRuns(noRecentRuns);
            obj.setJobName(jobName);
            return obj;
        }
    }
}

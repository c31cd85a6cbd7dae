/*
 * Builds the argument set for a "getEtlJobs" GraphQL query so the codegen library can send it.
 * Each setter writes one named argument into an insertion-ordered map. The nested Builder collects
 * values first, then build() copies all four into a new request in a fixed order. The
 * constructor's alias names the query, or the operation name does when no alias is given.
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

public class GetEtlJobsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getEtlJobs";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Keys keep the order in which they were first set. Calling a setter again replaces that key's
     * value in place rather than adding a second entry.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetEtlJobsQueryRequest() {
    }

    public GetEtlJobsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFirst(int first) {
        input.put("first", first);
    }

    public void setOffset(int offset) {
        input.put("offset", offset);
    }

    public void setResourceUuid(String resourceUuid) {
        input.put("resourceUuid", resourceUuid);
    }

    public void setMcons(List<String> mcons) {
        input.put("mcons", mcons);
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
        // A null alias falls back to the operation name, so an instance made with the no-argument
        // constructor reports "getEtlJobs".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself, so any change made through it alters this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the arguments, for example {first=10, offset=0, resourceUuid=null,
        // mcons=null}; the alias and operation name are left out.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        /**
         * These int fields start at 0, so build() always sends first and offset, as 0 when never
         * set. An unset resourceUuid or mcons goes in as a null entry.
         */
        private int first;
        private int offset;
        private String resourceUuid;
        private List<String> mcons;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFirst(int first) {
            this.first = first;
            return this;
        }

        public Builder setOffset(int offset) {
            this.offset = offset;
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

        public GetEtlJobsQueryRequest build() {
            GetEtlJobsQueryRequest obj = new GetEtlJobsQueryRequest(alias);
            obj.setFirst(first);
            obj.setOffset(offset);
            obj.setResourceUuid(resourceUuid);
            obj.setMcons(mcons);
            return obj;
        }
    }
}

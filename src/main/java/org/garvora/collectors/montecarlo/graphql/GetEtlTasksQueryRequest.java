/*
 * Builds the argument set for a "getEtlTasks" GraphQL query, using offset paging and a jobMcons
 * list. Each setter puts one argument into an insertion-ordered map. The nested Builder stores
 * three values and copies them into a new request when build() runs. The alias falls back to the
 * operation name when none is given.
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

public class GetEtlTasksQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getEtlTasks";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Calling a setter again replaces that key's value. A null jobMcons is stored as a null entry.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetEtlTasksQueryRequest() {
    }

    public GetEtlTasksQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFirst(int first) {
        input.put("first", first);
    }

    public void setOffset(int offset) {
        input.put("offset", offset);
    }

    public void setJobMcons(List<String> jobMcons) {
        input.put("jobMcons", jobMcons);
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
        // With no alias, this yields "getEtlTasks".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so any edit made through it changes this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the arguments, for example {first=50, offset=100, jobMcons=null}.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        /**
         * These int fields default to 0, so a Builder given only jobMcons still sends first=0 and
         * offset=0.
         */
        private int first;
        private int offset;
        private List<String> jobMcons;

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

        public Builder setJobMcons(List<String> jobMcons) {
            this.jobMcons = jobMcons;
            return this;
        }

        /**
         * Copies first, offset, then jobMcons, which fixes that order in the map.
         */
        public GetEtlTasksQueryRequest build() {
            GetEtlTasksQueryRequest obj = new GetEtlTasksQueryRequest(alias);
            obj.setFirst(first);
            obj.setOffset(offset);
            obj.setJobMcons(jobMcons);
            return obj;
        }
    }
}

/*
 * Builds the getAllowList GraphQL query request, with its operation type and name, an optional
 * alias and an insertion-ordered argument map for resourceUuid, projectNames, first and offset.
 * Arguments arrive through the setters or through the nested Builder, whose build() applies all
 * four, and only the Builder supplies a default for first.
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

public class GetAllowListQueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "getAllowList";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetAllowListQueryRequest(){
    }

    public GetAllowListQueryRequest(String alias){
        this.alias = alias;
    }

    /**
     * Each setter stores its value under the argument name, null included; calling it again
     * replaces the value in place.
     */
    public void setResourceUuid(String value) {
        input.put("resourceUuid", value);
    }

    public void setProjectNames(List<String> value) {
        input.put("projectNames", value);
    }

    public void setFirst(Integer value) {
        input.put("first", value);
    }

    public void setOffset(Integer value) {
        input.put("offset", value);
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
        // Falls back to the operation name when no alias was given.
        return (alias != null) ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        // This class never fills the set, so it stays empty unless a caller adds to the returned
        // set.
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

        private String $alias;
        private String resourceUuid;
        private List<String> projectNames;
        /**
         * Default page size: a request from the Builder sends first=1000 unless setFirst is
         * called, and setFirst(null) replaces the default with null rather than restoring it.
         */
        private Integer first =1000;
        private Integer offset;

        public Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }

        public Builder setResourceUuid(String value) {
            this.resourceUuid = value;
            return this;
        }

        public Builder setProjectNames(List<String> value) {
            this.projectNames = value;
            return this;
        }

        public Builder setFirst(Integer value) {
            this.first = value;
            return this;
        }

        public Builder setOffset(Integer value) {
            this.offset = value;
            return this;
        }

        /**
         * Example: builder().setResourceUuid("r").build() yields input {resourceUuid=r,
         * projectNames=null, first=1000, offset=null}, while the plain constructor leaves the map
         * empty.
         */
        public GetAllowListQueryRequest build() {
            GetAllowListQueryRequest obj = new GetAllowListQueryRequest($alias);
            obj.setResourceUuid(this.resourceUuid);
            obj.setProjectNames(this.projectNames);
            obj.setFirst(this.first);
            obj.setOffset(this.offset);
            return obj;
        }
    }
}

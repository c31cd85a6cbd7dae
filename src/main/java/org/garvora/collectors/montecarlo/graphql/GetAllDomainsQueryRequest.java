/*
 * Describes the getAllDomains query to GraphQLOperationRequest consumers: a fixed operation name
 * and QUERY type, an optional alias, and an input map that no method here adds to. The Builder
 * only carries the alias into the constructor. toString prints the input map, so an instance whose
 * map is untouched shows as {}.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GetAllDomainsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getAllDomains";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetAllDomainsQueryRequest() {
    }

    public GetAllDomainsQueryRequest(String alias) {
        this.alias = alias;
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
        // Falls back to the operation name when no alias was given, so both new
        // GetAllDomainsQueryRequest() and a Builder without alias report getAllDomains.
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so anything a caller puts into it becomes part of this
        // request.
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

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public GetAllDomainsQueryRequest build() {
            GetAllDomainsQueryRequest obj = new GetAllDomainsQueryRequest(this.alias);
            return obj;
        }

    }

}

/*
 * Holds the three arguments of the getTableLineageV2 query, mcons, a typed traversal direction and
 * filters, in an ordered map that the GraphQL codegen client reads through getInput along with the
 * operation type, name and alias. Values come either from the void setters or from the nested
 * Builder, whose build step makes the request with the chosen alias and then passes each field
 * through those setters.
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

public class GetTableLineageV2QueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "getTableLineageV2";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GetTableLineageV2QueryRequest() {
    }

    /**
     * A null alias makes getAlias return getTableLineageV2.
     */
    public GetTableLineageV2QueryRequest(String alias) {
        this.alias = alias;
    }

    public void setMcons(List<String> mcons) {
        // Puts the value even when null, overwriting any earlier value under the same key.
        input.put("mcons", mcons);
    }

    public void setDirection(LineageGraphTraversalDirection direction) {
        input.put("direction", direction);
    }

    public void setFilters(List<LineageFilter> filters) {
        input.put("filters", filters);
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
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so setter calls made after getInput are visible in it.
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
        private String $alias;
        private java.util.List<String> mcons;
        private LineageGraphTraversalDirection direction;
        /**
         * Unlike the first lineage builder, no field here has a default: all three start null.
         */
        private java.util.List<LineageFilter> filters;
        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }
        public Builder setMcons(java.util.List<String> mcons) {
            this.mcons = mcons;
            return this;
        }
        public Builder setDirection(LineageGraphTraversalDirection direction) {
            this.direction = direction;
            return this;
        }
        public Builder setFilters(java.util.List<LineageFilter> filters) {
            this.filters = filters;
            return this;
        }
        /**
         * Always writes all three keys in the order mcons, direction, filters, with null for any
         * field left unset.
         */
        public GetTableLineageV2QueryRequest build() {
            GetTableLineageV2QueryRequest obj = new GetTableLineageV2QueryRequest($alias);
            obj.setMcons(this.mcons);
            obj.setDirection(this.direction);
            obj.setFilters(this.filters);
            return obj;
        }
    }
}

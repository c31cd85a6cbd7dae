package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Request object for columns query
 * 
 */
public class ColumnsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "columns";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;
    private String alias;

    /**
     * GraphQL operation input fields
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public ColumnsQueryRequest() {
    }

    public ColumnsQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Filter {@link ColumnsConnection} by these fields.
     * 
     */
    public void setFilter(Column_Filter filter) {
        input.put("filter", filter);
    }

    /**
     * The order defined by the specified {@link ColumnsConnection} fields.
     * 
     */
    public void setOrderBy(ColumnSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }

    /**
     * Permission mode of the query.
     * 
     */
    public void setPermissionMode(PermissionMode permissionMode) {
        input.put("permissionMode", permissionMode);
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
        // If no alias is set, the response is keyed under "columns". That key is the only one
        // ColumnsQueryResponse reads.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // The live map is returned, not a copy, so callers can add or remove arguments after the
        // request is built.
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

        /**
        * Filter {@link ColumnsConnection} by these fields.
        * 
        */
        private Column_Filter filter;

        /**
        * The order defined by the specified {@link ColumnsConnection} fields.
        * 
        */
        private ColumnSortOrder orderBy;

        /**
        * Permission mode of the query. (Default: OBFUSCATE_RESULTS)
        * 
        */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        /**
         * Alias of the operation in the query.
         * 
         */
        public Builder alias(String alias) {
            $alias = alias;
            return this;
        }

        /**
         * Filter {@link ColumnsConnection} by these fields.
         * 
         */
        public Builder setFilter(Column_Filter filter) {
            this.filter = filter;
            return this;
        }

        /**
         * The order defined by the specified {@link ColumnsConnection} fields.
         * 
         */
        public Builder setOrderBy(ColumnSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        /**
         * Permission mode of the query. (Default: OBFUSCATE_RESULTS)
         * 
         */
        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public ColumnsQueryRequest build() {
            ColumnsQueryRequest obj = new ColumnsQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }
}

/*
 * Carries the arguments of the non-paginated customSQLTables query, which takes only filter,
 * orderBy and permissionMode, as an insertion-ordered input map read through the
 * GraphQLOperationRequest contract. Unlike the connection request, it has no cursor or page size
 * and does not implement GraphQLPaginatedRequest. The Builder holds values until build(), which
 * calls all three setters, so a built request's map always has all three keys.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CustomSQLTablesQueryRequest  implements GraphQLOperationRequest {

    public CustomSQLTablesQueryRequest() {
    }

    public CustomSQLTablesQueryRequest(String alias) {
        this.alias = alias;
    }

    public static final String OPERATION_NAME = "customSQLTables";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * A repeated put keeps the key's first position, and null values are stored as entries.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    
    public void setFilter(CustomSQLTable_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(CustomSQLTableSortOrder orderBy) {
        this.input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        this.input.put("permissionMode", permissionMode);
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
        // Falls back to "customSQLTables", the key that CustomSQLTablesQueryResponse looks up.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return java.util.Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;

        private CustomSQLTable_Filter filter;
        private CustomSQLTableSortOrder orderBy;
        /**
         * Preset to a PermissionMode constant, so a request built without setPermissionMode still
         * carries one.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }


        public Builder setFilter(CustomSQLTable_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(CustomSQLTableSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }
        
        
        /**
         * Builds a fresh request on each call. With nothing set, toString shows filter and orderBy
         * as null beside the preset permission mode.
         */
        public CustomSQLTablesQueryRequest build() {
            CustomSQLTablesQueryRequest obj = new CustomSQLTablesQueryRequest($alias);

            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }

    }

}

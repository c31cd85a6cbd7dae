package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Request for the virtualConnectionTables query; arguments live in an insertion-ordered map so
 * they serialize in the order they were set.
 */
public class VirtualConnectionTablesQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "virtualConnectionTables";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Setters put keys even for null values, so a key present with null differs from an absent key
     * for the serializer.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Never filled here; stays empty unless a caller adds names through the returned live set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    private String alias;

    public VirtualConnectionTablesQueryRequest() {
    }

    public VirtualConnectionTablesQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * The filter fields available to filter results from the virtualConnectionTables query. Determines which virtual connection tables to include in the result set.
     * @param filter filter
     */
    public void setFilter(VirtualConnectionTable_Filter filter) {
        this.input.put("filter", filter);
    }

    /**
     * @param orderBy orderBy
     */
    public void setOrderBy(VirtualConnectionTableSortOrder orderBy) {
        this.input.put("orderBy", orderBy);
    }

    /**
     * The mode to apply permission to the response. OBFUSCATE_RESULTS (the default mode) obfuscates records that the currently authenticated user does not have permission to see. In this case, results in the response attempt to provide information about every row, table, column, and field that matches your query. UNFILTERED_RESULTS (administrator only) does not obfuscate any records.
     * @param permissionMode permissionMode
     */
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
        // Without an alias the response data is keyed by the operation name, which is what the
        // response class reads.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy; callers can add or replace arguments.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return this.useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;

        private VirtualConnectionTable_Filter filter;
        private VirtualConnectionTableSortOrder orderBy;
        /**
         * Default matches the parametrized input classes; pass null explicitly to store a null
         * permissionMode.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        /**
         * Sets the alias for this field. An alias is the name to assign to a field in a query.
         * You can use aliases to do the following:
         * Apply different arguments to the same field in a single query.
         * Request multiple fields that resolve to the same type within a single query.
         * @param alias alias
         * @return builder
         */
        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        /**
         * The filter fields available to filter results from the virtualConnectionTables query. Determines which virtual connection tables to include in the result set.
         * @param filter filter
         * @return builder
         */
        public Builder setFilter(VirtualConnectionTable_Filter filter) {
            this.filter = filter;
            return this;
        }

        /**
         * @param orderBy orderBy
         * @return builder
         */
        public Builder setOrderBy(VirtualConnectionTableSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        /**
         * The mode to apply permission to the response. OBFUSCATE_RESULTS (the default mode) obfuscates records that the currently authenticated user does not have permission to see. In this case, results in the response attempt to provide information about every row, table, column, and field that matches your query. UNFILTERED_RESULTS (administrator only) does not obfuscate any records.
         * @param permissionMode permissionMode
         * @return builder
         */
        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public VirtualConnectionTablesQueryRequest build() {
            // A null alias here makes getAlias fall back to the operation name.
            VirtualConnectionTablesQueryRequest obj = new VirtualConnectionTablesQueryRequest($alias);

            obj.setFilter(this.filter);
            obj.setOrderBy(this.orderBy);
            obj.setPermissionMode(this.permissionMode);

            return obj;
        }
    }
}

/*
 * Describes one datasourceFilters query: an optional alias and an insertion-ordered argument map
 * that the GraphQL client library reads through the GraphQLOperationRequest methods. Setters write
 * directly into the map; the nested Builder holds the same three values and pushes them through
 * those setters on build, so both routes give the same map layout.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DatasourceFiltersQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "datasourceFilters";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * A repeated put replaces the value but keeps the key's first position; null values are kept
     * as entries.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Stays empty here; the getter hands back this same set, so only callers can fill it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    
    public DatasourceFiltersQueryRequest() {
    }

    public DatasourceFiltersQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(DatasourceFilter_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(DatasourceFilterSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        input.put("permissionMode", permissionMode);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return "datasourceFilters";
    }

    /**
     * Falls back to the operation name when no alias was given.
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : "datasourceFilters";
    }

    /**
     * The live map is returned, so caller edits change this request.
     */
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
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;

        private DatasourceFilter_Filter filter;
        private DatasourceFilterSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFilter(DatasourceFilter_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(DatasourceFilterSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        /**
         * Every build sets all three keys, in the order filter, orderBy, permissionMode; unset
         * filter and orderBy are stored as null, while permissionMode keeps its fixed default
         * unless overridden.
         */
        public DatasourceFiltersQueryRequest build() {
            DatasourceFiltersQueryRequest obj = new DatasourceFiltersQueryRequest(alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }

    }

}

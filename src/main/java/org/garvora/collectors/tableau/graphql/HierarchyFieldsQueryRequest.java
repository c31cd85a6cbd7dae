/*
 * Describes the hierarchyFields GraphQL query as a request object. The operation type and name are
 * fixed constants, an optional alias names the result, and arguments are collected in an ordered
 * map. Callers either use the setters directly or go through Builder, whose build copies its
 * fields into a new request in filter, orderBy, permissionMode order. A GraphQL client reads all
 * of this back through the GraphQLOperationRequest getters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class HierarchyFieldsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "hierarchyFields";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Insertion-ordered, so arguments keep the order of their first put; a repeated put replaces
     * the value but keeps its position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public HierarchyFieldsQueryRequest() {
        super();
    }

    public HierarchyFieldsQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Each setter stores its argument under the schema name, and passing null still creates the
     * key with a null value.
     */
    public void setFilter(HierarchyField_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(HierarchyFieldSortOrder orderBy) {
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
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // Without an alias the operation name is used, so new HierarchyFieldsQueryRequest()
        // reports hierarchyFields.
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
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;

        private HierarchyField_Filter filter;

        private HierarchyFieldSortOrder orderBy;

        /**
         * Defaults to a PermissionMode constant, so a built request carries permissionMode unless
         * the caller sets it to null.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(HierarchyField_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(HierarchyFieldSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public HierarchyFieldsQueryRequest build() {
            // All three setters run even for unset fields, so filter and orderBy still appear in
            // the input map, as null entries.
            HierarchyFieldsQueryRequest obj = new HierarchyFieldsQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }

}

/*
 * Describes one binFields query, the unpaged bin-field lookup that takes only a filter, a sort
 * order and a permission mode. Setters write each argument into an insertion-ordered input map,
 * and the Builder's build applies all three, so a built request always carries the filter, orderBy
 * and permissionMode keys in that order, any of them possibly null. Unlike
 * BinFieldsConnectionQueryRequest, it has no cursor, page-size or offset arguments and does not
 * implement GraphQLPaginatedRequest.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

public class BinFieldsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "binFields";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private final java.util.Map<String, Object> input = new java.util.LinkedHashMap<>();
    
    private final java.util.Set<String> useObjectMapperForInputSerialization = new java.util.HashSet<>();

    private String alias;

    public BinFieldsQueryRequest() {
    }

    public BinFieldsQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
    * Allows filtering by bin field attributes, including bin field name, bin field id,
    * whether the bin field is hidden.
    */
    public void setFilter(BinField_Filter filter) {
        // Null is stored as a key with a null value rather than removing the key, and a repeated
        // call overwrites the value in its original position.
        input.put("filter", filter);
    }

    /**
    * Specifies the order of the results returned by the server.
    */
    public void setOrderBy(BinFieldSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }

    /**
    * Used to instruct the server to either obfuscate or not obfuscate the results
    * when one ore more queries exceed the query result threshold.
    */
    public void setPermissionMode(PermissionMode permissionMode) {
        input.put("permissionMode", permissionMode);
    }

    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    public String getOperationName() {
        return OPERATION_NAME;
    }

    public String getAlias() {
        // Without an alias, the operation name "binFields" is reported.
        return alias != null ? alias : OPERATION_NAME;
    }

    public java.util.Map<String, Object> getInput() {
        return input;
    }

    public java.util.Set<String> getUseObjectMapperForInputSerialization() {
        // Empty and never filled by this class; the live set is returned, so changes made by
        // callers persist.
        return useObjectMapperForInputSerialization;
    }

    public String toString() {
        return java.util.Objects.toString(input);
    }

    public static org.garvora.collectors.tableau.graphql.BinFieldsQueryRequest.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.BinFieldsQueryRequest.Builder();
    }

    public static class Builder {

        private String $alias;
        private BinField_Filter filter;
        private BinFieldSortOrder orderBy;
        /**
         * Only built requests get this default; new BinFieldsQueryRequest() has no permissionMode
         * key until the setter runs.
         */
        private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

        public org.garvora.collectors.tableau.graphql.BinFieldsQueryRequest.Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinFieldsQueryRequest.Builder setFilter(BinField_Filter filter) {
            this.filter = filter;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinFieldsQueryRequest.Builder setOrderBy(BinFieldSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinFieldsQueryRequest.Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinFieldsQueryRequest build() {
            org.garvora.collectors.tableau.graphql.BinFieldsQueryRequest obj = new org.garvora.collectors.tableau.graphql.BinFieldsQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }
}

/*
 * Describes one binFieldsConnection query, the paged form of the bin-field lookup, as an operation
 * name, an optional alias and a map of arguments. Each setter writes its argument into the
 * insertion-ordered input map, so the map's key order follows the order in which the setters were
 * first called. The Builder collects values and build applies all six setters in a fixed order, so
 * a built request always has all six keys, some possibly mapped to null. setAfter is also
 * reachable through GraphQLPaginatedRequest, which lets paging code move the cursor on an existing
 * request.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import org.garvora.collectors.tableau.api.GraphQLPaginatedRequest;

public class BinFieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "binFieldsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Maps argument name to value; LinkedHashMap keeps the first-insertion order of keys, and
     * setting a key again replaces its value without moving it.
     */
    private final java.util.Map<String, Object> input = new java.util.LinkedHashMap<>();
    
    /**
     * Starts empty and nothing in this class adds to it; the live set is returned, so callers can
     * add argument names to it.
     */
    private final java.util.Set<String> useObjectMapperForInputSerialization = new java.util.HashSet<>();

    private String alias;

    public BinFieldsConnectionQueryRequest() {
    }

    public BinFieldsConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
    * Allows filtering by bin field attributes, including bin field name, bin field id,
    * whether the bin field is hidden.
    */
    public void setFilter(BinField_Filter filter) {
        // A null filter is stored as a present key with a null value; put does not remove the key.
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

    @Override
    public void setAfter(String after) {
        // Overrides GraphQLPaginatedRequest so that code holding only that interface type can set
        // the cursor.
        input.put("after", after);
    }

    /**
    * Sets the number of elements returned from the beginning of the connection.
    */
    public void setFirst(Integer first) {
        input.put("first", first);
    }

    /**
    * The argument specified as an offset value or after cursor, not both.
    */
    public void setOffset(Integer offset) {
        input.put("offset", offset);
    }

    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    public String getOperationName() {
        return OPERATION_NAME;
    }

    public String getAlias() {
        // Falls back to the operation name when no alias was given, so a request built without
        // alias() reports "binFieldsConnection".
        return alias != null ? alias : OPERATION_NAME;
    }

    public java.util.Map<String, Object> getInput() {
        return input;
    }

    public java.util.Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    public String toString() {
        return java.util.Objects.toString(input);
    }

    public static org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryRequest.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryRequest.Builder();
    }

    public static class Builder {

        private String $alias;
        private BinField_Filter filter;
        private BinFieldSortOrder orderBy;
        private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryRequest.Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryRequest.Builder setFilter(BinField_Filter filter) {
            this.filter = filter;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryRequest.Builder setOrderBy(BinFieldSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryRequest.Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryRequest.Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryRequest.Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryRequest.Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryRequest build() {
            org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryRequest obj = new org.garvora.collectors.tableau.graphql.BinFieldsConnectionQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            obj.setAfter(after);
            obj.setFirst(first);
            obj.setOffset(offset);
            return obj;
        }
    }
}

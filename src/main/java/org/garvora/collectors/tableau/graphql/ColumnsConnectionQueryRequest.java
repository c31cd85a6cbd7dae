package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.garvora.collectors.tableau.api.GraphQLPaginatedRequest;

/**
 * Request object for columnsConnection query
 * 
 */
public class ColumnsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "columnsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;
    private String alias;

    /**
     * GraphQL operation input fields
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * This set starts empty and nothing in this class adds to it. Callers can add input names
     * through the getter to change how those inputs are serialized.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public ColumnsConnectionQueryRequest() {
    }

    public ColumnsConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Filter {@link ColumnsConnection} by these fields.
     * 
     */
    public void setFilter(Column_Filter filter) {
        // Every setter stores its key even when the value is null, so a null argument is still
        // present in the input map. How that map entry is rendered depends on the serializer.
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

    /**
     * Get the records after the designated {@link CursorString} (with {@link CursorPaginationBounds.first} included)
     */
    @Override
    public void setAfter(String after) {
        input.put("after", after);
    }

    /**
     * (cursor-based pagination) Get the next n records from the after cursor (exclusive)
     */
    public void setFirst(Integer first) {
        input.put("first", first);
    }

    /**
     * (offset-based pagination) Get the next n records from the offset (inclusive)
     */
    public void setOffset(Integer offset) {
        input.put("offset", offset);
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
        // If no alias is given, the operation name is used, so the response is keyed under
        // "columnsConnection".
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
        * Get the records after the designated {@link CursorString} (with {@link CursorPaginationBounds.first} included)
        */
        private String after;

        /**
        * (cursor-based pagination) Get the next n records from the after cursor (exclusive)
        */
        private Integer first;

        /**
        * (offset-based pagination) Get the next n records from the offset (inclusive)
        */
        private Integer offset;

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

        /**
         * Get the records after the designated {@link CursorString} (with {@link CursorPaginationBounds.first} included)
         */
        public Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        /**
         * (cursor-based pagination) Get the next n records from the after cursor (exclusive)
         */
        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        /**
         * (offset-based pagination) Get the next n records from the offset (inclusive)
         */
        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public ColumnsConnectionQueryRequest build() {
            ColumnsConnectionQueryRequest obj = new ColumnsConnectionQueryRequest($alias);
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

/*
 * Builds the request for the databaseTablesConnection query, holding its arguments in an ordered
 * map that the request serializer reads through getInput. Arguments are set either directly with
 * the setters or through Builder, whose build calls all six setters. setAfter, declared by
 * GraphQLPaginatedRequest, lets paging code change the cursor on the same object.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.garvora.collectors.tableau.api.GraphQLPaginatedRequest;

public class DatabaseTablesConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "databaseTablesConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * A LinkedHashMap keeps first-insertion order, and replacing an existing key does not move it,
     * so updating after between pages leaves the argument order unchanged.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Starts with no arguments and no alias; unlike Builder, it sets no default permission mode.
     */
    public DatabaseTablesConnectionQueryRequest() {
    }

    public DatabaseTablesConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * put stores null values too, so setting an argument to null keeps its key present with a null
     * value.
     */
    public void setFilter(DatabaseTable_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(DatabaseTableSortOrder orderBy) {
        this.input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        this.input.put("permissionMode", permissionMode);
    }

    @Override
    public void setAfter(String after) {
        this.input.put("after", after);
    }

    public void setFirst(Integer first) {
        this.input.put("first", first);
    }

    public void setOffset(Integer offset) {
        this.input.put("offset", offset);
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
        // With no alias, as after new DatabaseTablesConnectionQueryRequest(), this returns
        // "databaseTablesConnection".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so later setter calls are visible to anyone holding it.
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
        private DatabaseTable_Filter filter;
        private DatabaseTableSortOrder orderBy;
        /**
         * The only builder field with a default, so a built request carries a permission mode
         * unless it is set to null explicitly.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(DatabaseTable_Filter filter) {
            this.filter = filter;
            return this;
        }
        public Builder setOrderBy(DatabaseTableSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }
        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }
        public Builder setAfter(String after) {
            this.after = after;
            return this;
        }
        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }
        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        /**
         * Every setter runs even for unset fields, so the input always holds all six keys, some
         * possibly null, in the order filter, orderBy, permissionMode, after, first, offset.
         */
        public DatabaseTablesConnectionQueryRequest build() {
            DatabaseTablesConnectionQueryRequest obj = new DatabaseTablesConnectionQueryRequest($alias);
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

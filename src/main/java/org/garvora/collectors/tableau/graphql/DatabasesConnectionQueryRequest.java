/*
 * Builds the arguments of the databasesConnection query as a name-to-value map, which the GraphQL
 * library reads through getInput together with the operation type, name and alias. Values reach
 * the map either through the void setters, each of which overwrites its key, or through
 * Builder.build, which calls all six setters in a fixed order. The map is a LinkedHashMap, so keys
 * keep that insertion order. Pagination code moves through pages by calling setAfter, which the
 * paginated-request interface exposes.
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

/**
 * Request class for databasesConnection operation
 */
public
class DatabasesConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "databasesConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String $alias;
    /**
     * put stores nulls too, so a built request always holds all six keys even when a value was
     * never set. A request made with a constructor holds only the keys set afterwards.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty, and nothing here adds to it. It is handed to the serializer as the live set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public DatabasesConnectionQueryRequest() {}

    public DatabasesConnectionQueryRequest(String alias) {
        this.$alias = alias;
    }

    public void setFilter(Database_Filter filter) {
        this.input.put("filter", filter);
    }
    public void setOrderBy(DatabaseSortOrder orderBy) {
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
        // Without an alias, the response data is keyed by the operation name
        // "databasesConnection".
        return this.$alias != null ? this.$alias : OPERATION_NAME;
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
        // Prints only the input map, not the alias or the operation name.
        return Objects.toString(this.input);
    }

    public static org.garvora.collectors.tableau.graphql.DatabasesConnectionQueryRequest.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.DatabasesConnectionQueryRequest.Builder();
    }

    public static class Builder {

        private String $alias;
        private Database_Filter filter;
        private DatabaseSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public DatabasesConnectionQueryRequest.Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public DatabasesConnectionQueryRequest.Builder setFilter(Database_Filter filter) {
            this.filter = filter;
            return this;
        }
        public DatabasesConnectionQueryRequest.Builder setOrderBy(DatabaseSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }
        public DatabasesConnectionQueryRequest.Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }
        public DatabasesConnectionQueryRequest.Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        public DatabasesConnectionQueryRequest.Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }
        public DatabasesConnectionQueryRequest.Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        /**
         * The builder's alias goes through the alias constructor, so a null alias falls back to
         * the operation name in getAlias.
         */
        public DatabasesConnectionQueryRequest build() {
            DatabasesConnectionQueryRequest obj = new DatabasesConnectionQueryRequest(this.$alias);
            obj.setFilter(this.filter);
            obj.setOrderBy(this.orderBy);
            obj.setPermissionMode(this.permissionMode);
            obj.setAfter(this.after);
            obj.setFirst(this.first);
            obj.setOffset(this.offset);
            return obj;
        }

    }

}

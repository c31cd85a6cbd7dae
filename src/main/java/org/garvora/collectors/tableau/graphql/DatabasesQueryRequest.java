/*
 * Holds the arguments for the databases GraphQL query and exposes them through
 * GraphQLOperationRequest, so a request serializer can read the operation type, name, alias and
 * input map. Setters on the request write straight into one insertion-ordered map. The nested
 * Builder first keeps values in its own fields and copies them into a new request in build().
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Query to get list of databases.
 */
public class DatabasesQueryRequest implements GraphQLOperationRequest {

    /**
     * Also serves as the fallback alias in getAlias(), and equals the key that
     * DatabasesQueryResponse reads data under.
     */
    public static final String OPERATION_NAME = "databases";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * LinkedHashMap keeps arguments in the order they were first put. A repeated setter replaces
     * the value in place, and a null argument stays as a key mapped to null.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Returned as the live set, so names a caller adds stay in this request.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    private String alias;

    public DatabasesQueryRequest() {
    }

    public DatabasesQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(Database_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(DatabaseSortOrder orderBy) {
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
        // With no alias, as from the no-arg constructor or a Builder whose alias() was never
        // called, the result is "databases".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself, not a copy, so a caller's changes alter this request's
        // arguments.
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

    /**
     * A builder class used to initialize a new instance of the {@link DatabasesQueryRequest}.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;

        private Database_Filter filter;

        private DatabaseSortOrder orderBy;

        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFilter(Database_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(DatabaseSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public DatabasesQueryRequest build() {
            // All three setters run, even for fields never set. A built request's input therefore
            // always has the filter, orderBy and permissionMode keys, in that order, some possibly
            // null.
            DatabasesQueryRequest obj = new DatabasesQueryRequest(alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }

    }
}

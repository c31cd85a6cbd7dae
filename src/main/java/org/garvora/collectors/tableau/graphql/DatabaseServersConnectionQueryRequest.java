/*
 * Builds the paginated request for the databaseServersConnection query, keeping its arguments in
 * an insertion-ordered map that the GraphQL request serializer reads through getInput. The Builder
 * collects filter, sort order, permission mode and the cursor and page arguments, and build()
 * writes all six into the map in a fixed order through the setters. Paging code can reuse one
 * request, calling setAfter from the paginated-request interface to move the cursor between pages.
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

public class DatabaseServersConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {
    
    public static final String OPERATION_NAME = "databaseServersConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    
    private String alias;
    
    /**
     * LinkedHashMap keeps keys in the order of each setter's first call; setting a key again
     * replaces its value without moving it.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public DatabaseServersConnectionQueryRequest() {
    }

    public DatabaseServersConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Used to filter the resulting set of database servers based on zero or more criteria.
     */
    public void setFilter(DatabaseServer_Filter filter) {
        // Every setter puts its value even when it is null, so the key is present with a null
        // value rather than absent.
        this.input.put("filter", filter);
    }

    /**
     * The order in which to return results.
     */
    public void setOrderBy(DatabaseServerSortOrder orderBy) {
        this.input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        this.input.put("permissionMode", permissionMode);
    }

    @Override
    public void setAfter(String after) {
        // Calling this again with the next cursor overwrites the previous after value in place,
        // which is how one request object steps through pages.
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
        // Falls back to the operation name when no alias was given; that default matches the fixed
        // key the response class reads.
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

        
        private String alias;
        private DatabaseServer_Filter filter;
        private DatabaseServerSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String alias){
            this.alias = alias;
            return this;
        }

        public Builder setFilter(DatabaseServer_Filter filter) {
            this.filter = filter;
            return this;
        }
        public Builder setOrderBy(DatabaseServerSortOrder orderBy) {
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
        public DatabaseServersConnectionQueryRequest build() {
            DatabaseServersConnectionQueryRequest obj = new DatabaseServersConnectionQueryRequest(alias);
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

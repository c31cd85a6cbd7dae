/*
 * Builds the request for the non-paginated databaseServers query, which returns a plain list
 * instead of a connection. Its arguments live in an insertion-ordered map read by the request
 * serializer through getInput, and the Builder fills filter, orderBy and permissionMode in that
 * order. Unlike the connection request, it has no after, first or offset arguments and does not
 * implement the paginated-request interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DatabaseServersQueryRequest implements GraphQLOperationRequest {
    
    public static final String OPERATION_NAME = "databaseServers";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    
    private String alias;
    
    /**
     * Key order follows the first call to each setter; setting a key again replaces the value in
     * place.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public DatabaseServersQueryRequest() {
    }

    public DatabaseServersQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Used to filter the resulting set of database servers based on zero or more criteria.
     */
    public void setFilter(DatabaseServer_Filter filter) {
        // Puts the value even when it is null, so the key ends up present with a null value.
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
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // Without an alias the operation name is used, which is also the key
        // DatabaseServersQueryResponse reads.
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
        public DatabaseServersQueryRequest build() {
            DatabaseServersQueryRequest obj = new DatabaseServersQueryRequest(alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }
}

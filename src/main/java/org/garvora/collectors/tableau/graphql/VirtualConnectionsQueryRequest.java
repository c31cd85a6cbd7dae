/*
 * Builds the virtualConnections query request. It takes only filter, orderBy and permissionMode,
 * and it has no paging setters and does not implement GraphQLPaginatedRequest. Arguments live in
 * an insertion-ordered map that the GraphQL request serializer reads through getInput. build()
 * writes all three keys in that order, nulls included.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("all")
public class VirtualConnectionsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "virtualConnections";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * First-insertion order sets the argument order; calling a setter again replaces the value in
     * place.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public VirtualConnectionsQueryRequest() {
    }

    public VirtualConnectionsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(VirtualConnection_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(VirtualConnectionSortOrder orderBy) {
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
        // With no alias given, the operation name serves as the alias.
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

        private VirtualConnection_Filter filter;

        private VirtualConnectionSortOrder orderBy;

        /**
         * The builder presets one PermissionMode constant; calling setPermissionMode(null) sends
         * it as null instead.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            $alias = alias;
            return this;
        }

        public Builder setFilter(VirtualConnection_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(VirtualConnectionSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public VirtualConnectionsQueryRequest build() {
            VirtualConnectionsQueryRequest obj = new VirtualConnectionsQueryRequest($alias);
            // All three setters run even for unset values, so the map always holds three keys.
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }
}

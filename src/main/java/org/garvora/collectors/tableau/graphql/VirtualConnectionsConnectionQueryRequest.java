/*
 * Builds the paginated virtualConnectionsConnection query request and keeps its arguments in an
 * insertion-ordered map, which the GraphQL request serializer reads through getInput. The nested
 * Builder collects filter, sort order, permission mode and the paging values after, first and
 * offset. build() then writes all six into a new request in that fixed order, nulls included.
 * setAfter belongs to GraphQLPaginatedRequest, so code that holds that interface can change the
 * cursor on an existing request.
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

@SuppressWarnings("all")
public class VirtualConnectionsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "virtualConnectionsConnection";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * The LinkedHashMap keeps first-insertion order. Calling a setter again replaces the value but
     * keeps its position, so setAfter on a built request leaves the order filter, orderBy,
     * permissionMode, after, first, offset intact.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public VirtualConnectionsConnectionQueryRequest() {
    }

    public VirtualConnectionsConnectionQueryRequest(String alias) {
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
    public void setAfter(String after) {
        // A null cursor is stored as a null value under "after"; the key is not removed.
        input.put("after", after);
    }

    public void setFirst(Integer first) {
        input.put("first", first);
    }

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
         * The builder presets one PermissionMode constant, so build() writes a non-null
         * permissionMode unless setPermissionMode(null) is called.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        private String after;

        private Integer first;

        private Integer offset;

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

        public VirtualConnectionsConnectionQueryRequest build() {
            // Every setter runs even for builder fields that were never set, so the input map
            // always holds all six keys, some possibly mapped to null.
            VirtualConnectionsConnectionQueryRequest obj = new VirtualConnectionsConnectionQueryRequest($alias);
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

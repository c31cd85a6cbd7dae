/*
 * Describes the non-paginated flowColumnInputFields query. It holds the filter, orderBy and
 * permissionMode arguments in an insertion-ordered map and reports the operation name, type and
 * alias to the request interface. Unlike the connection request it has no cursor, first or offset
 * setters and does not implement the paginated-request interface. The nested Builder gathers the
 * three values, giving permission mode a non-null default constant, and build copies them into a
 * new request through the setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FlowColumnInputFieldsQueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "flowColumnInputFields";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Keys are GraphQL argument names, and insertion order is kept. getInput hands out this same
     * map object.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public FlowColumnInputFieldsQueryRequest() {
    }

    public FlowColumnInputFieldsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(FlowColumnInputField_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(FlowColumnInputFieldSortOrder orderBy) {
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
        // Returns flowColumnInputFields when no alias was set.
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
        // Prints only the argument map. A request from the no-argument constructor with no setters
        // called prints {}.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        // fields
        private String $alias;
        private FlowColumnInputField_Filter filter;
        private FlowColumnInputFieldSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(FlowColumnInputField_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(FlowColumnInputFieldSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public FlowColumnInputFieldsQueryRequest build() {
            FlowColumnInputFieldsQueryRequest obj = new FlowColumnInputFieldsQueryRequest($alias);
            // All three setters run, so a built request always has filter, orderBy and
            // permissionMode keys, possibly with null values.
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }
}

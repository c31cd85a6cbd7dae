/*
 * Describes the paginated flowColumnInputFieldsConnection query. Its arguments sit in an
 * insertion-ordered map keyed by GraphQL argument name, and the operation name, type and alias are
 * reported through the operation-request interface. The nested Builder collects values, giving
 * permission mode a non-null default. In build it pushes every field into a new request through
 * the setters, so the built map always holds all six keys, null ones included. Because setAfter
 * belongs to the paginated-request interface, paging code can set the cursor on an existing
 * request between pages.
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

public class FlowColumnInputFieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {
    public static final String OPERATION_NAME = "flowColumnInputFieldsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * The LinkedHashMap keeps arguments in the order the setters first put them. Calling a setter
     * again replaces the value but keeps the key's position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public FlowColumnInputFieldsConnectionQueryRequest() {
    }

    public FlowColumnInputFieldsConnectionQueryRequest(String alias) {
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
    public void setAfter(String after) {
        // Overwrites any earlier cursor under the same key, so one request object can be advanced
        // page by page.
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
        // Falls back to the operation name when no alias was given. A request from the no-argument
        // constructor, or from a Builder without alias(), therefore reports
        // flowColumnInputFieldsConnection.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so later setter calls show up in anything already
        // holding it.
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

        // fields
        private String $alias;
        private FlowColumnInputField_Filter filter;
        private FlowColumnInputFieldSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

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

        public FlowColumnInputFieldsConnectionQueryRequest build() {
            // $alias is passed straight through, so a null alias here makes getAlias return the
            // operation name.
            FlowColumnInputFieldsConnectionQueryRequest obj = new FlowColumnInputFieldsConnectionQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            // Every setter runs even for unset fields, so keys such as filter or first are present
            // with null values. Only permissionMode has a non-null default.
            obj.setPermissionMode(permissionMode);
            obj.setAfter(after);
            obj.setFirst(first);
            obj.setOffset(offset);
            return obj;
        }
    }
}

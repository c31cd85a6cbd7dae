/*
 * Describes the setFieldsConnection GraphQL query and its arguments. Each argument setter stores a
 * value under its GraphQL name in an insertion-ordered map, and getInput hands that map to
 * whatever serializes the request. The Builder collects values first and then calls every setter
 * in a fixed order, giving permissionMode a default that the plain constructors do not.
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

public class SetFieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest  {
    public static final String OPERATION_NAME = "setFieldsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String $alias;
    /**
     * A LinkedHashMap keeps arguments in the order they were first put. Setting the same key again
     * replaces the value but keeps its original position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty, and the getter returns this same set rather than a copy.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public SetFieldsConnectionQueryRequest() {
    }

    public SetFieldsConnectionQueryRequest(String alias) {
        this.$alias = alias;
    }

    /**
     * Stores the value even when it is null, so the "filter" key is present in the map with a null
     * value.
     */
    public void setFilter(SetField_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(SetFieldSortOrder orderBy) {
        this.input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        this.input.put("permissionMode", permissionMode);
    }

    /**
     * This method overrides an interface method, so code that holds the request only by its
     * paginated-request type can set the after value between calls.
     */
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
        // When no alias was given, the operation name "setFieldsConnection" is used as the alias.
        return this.$alias != null ? this.$alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes made by the caller change this request's arguments.
        return this.input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return this.useObjectMapperForInputSerialization;
    }

    @Override
    public java.lang.String toString() {
        // Prints the map, for example {filter=null, orderBy=null, ...}, with nested values using
        // their own toString.
        return Objects.toString(this.input);
    }

    /**
     * Returns a new builder for this class with all fields set to default values.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder that allows setting default values to fields.
     */
    public static class Builder {
        private String $alias;
        private SetField_Filter filter;
        private SetFieldSortOrder orderBy;
        /**
         * Only permissionMode has a starting value in the builder. A request made with new
         * SetFieldsConnectionQueryRequest() has no permissionMode entry until setPermissionMode is
         * called.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }
        public Builder setFilter(SetField_Filter filter) {
            this.filter = filter;
            return this;
        }
        public Builder setOrderBy(SetFieldSortOrder orderBy) {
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
         * Calls all six setters, including those for null values, so the built request's map
         * always holds the keys filter, orderBy, permissionMode, after, first and offset in that
         * order.
         */
        public SetFieldsConnectionQueryRequest build() {
            SetFieldsConnectionQueryRequest obj = new SetFieldsConnectionQueryRequest(this.$alias);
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

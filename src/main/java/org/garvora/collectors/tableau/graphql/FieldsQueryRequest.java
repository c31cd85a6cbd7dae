/*
 * Describes one non-paginated fields query whose filter, orderBy and permissionMode arguments sit
 * in an insertion-ordered map that the GraphQL request serializer reads through getInput.
 * getOperationName names the operation, and getAlias falls back to that name when no alias was
 * given. Arguments are added by the setters, either after a constructor or all together through
 * the nested Builder.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FieldsQueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "fields";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * A key set twice keeps its first position and only has its value replaced.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public FieldsQueryRequest() {
    }

    public FieldsQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * The key is stored even when the value is null.
     */
    public void setFilter(Field_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(FieldSortOrder orderBy) {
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
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes made through it alter this request.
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

        private Field_Filter filter;
        private FieldSortOrder orderBy;
        /**
         * This default is non-null, so built requests carry a permission mode unless null is set
         * explicitly.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFilter(Field_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(FieldSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        /**
         * Calls all three setters, so the input always holds filter, orderBy and permissionMode in
         * that order, with null for any value never set.
         */
        public FieldsQueryRequest build() {
            FieldsQueryRequest obj = new FieldsQueryRequest(alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }
}

/*
 * Describes a non-paged groupFields query with filter, orderBy and permissionMode arguments. They
 * sit in an insertion-ordered input map that request serialization reads through getInput.
 * Builder.build calls all three setters, so a built request always carries all three keys, with
 * null where nothing was given and with permissionMode preset. Unlike the connection request it
 * has no cursor or page arguments and does not implement GraphQLPaginatedRequest.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GroupFieldsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "groupFields";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Insertion order is kept, and repeating a setter replaces the value without moving its key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GroupFieldsQueryRequest() {
    }

    public GroupFieldsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(GroupField_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(GroupFieldSortOrder orderBy) {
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
        // With no alias, this reports "groupFields".
        return (alias != null) ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so caller changes affect the request.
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
        private GroupField_Filter filter;
        private GroupFieldSortOrder orderBy;
        /**
         * Preset that build uses unless setPermissionMode replaces it, even with null.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder() {
        }

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public GroupFieldsQueryRequest.Builder setFilter(GroupField_Filter filter) {
            this.filter = filter;
            return this;
        }

        public GroupFieldsQueryRequest.Builder setOrderBy(GroupFieldSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public GroupFieldsQueryRequest.Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public GroupFieldsQueryRequest build() {
            // The alias goes to the constructor, and the setters then fill the input map in the
            // order filter, orderBy, permissionMode.
            GroupFieldsQueryRequest obj = new GroupFieldsQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }

    }
}

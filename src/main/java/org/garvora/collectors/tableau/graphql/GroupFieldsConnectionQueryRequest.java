/*
 * Describes one paged groupFieldsConnection query. Its arguments sit in an insertion-ordered input
 * map that request serialization reads through getInput, together with the operation type, the
 * name and the alias. Builder.build calls all six setters in a fixed order, so a built request
 * always holds the keys filter, orderBy, permissionMode, after, first and offset, with null for
 * any that were not supplied. The paging arguments after, first and offset sit beside filter,
 * orderBy and permissionMode.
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

public class GroupFieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "groupFieldsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * LinkedHashMap keeps keys in insertion order, and put replaces the value of an existing key
     * in place. A setter called twice therefore keeps its first position but its last value.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty and nothing here adds to it; callers can only change it through the returned
     * set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public GroupFieldsConnectionQueryRequest() {
    }

    public GroupFieldsConnectionQueryRequest(String alias) {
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

    /**
     * Overrides GraphQLPaginatedRequest, so paging code that sees only that interface can set the
     * cursor for the next page.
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
        // Falls back to the operation name when no alias was given, e.g. new
        // GroupFieldsConnectionQueryRequest() reports "groupFieldsConnection".
        return (alias != null) ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes made by a caller alter this request.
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
         * Preset permission mode that build uses unless setPermissionMode replaces it; setting
         * null here puts null under "permissionMode".
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder() {
        }

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public GroupFieldsConnectionQueryRequest.Builder setFilter(GroupField_Filter filter) {
            this.filter = filter;
            return this;
        }

        public GroupFieldsConnectionQueryRequest.Builder setOrderBy(GroupFieldSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public GroupFieldsConnectionQueryRequest.Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public GroupFieldsConnectionQueryRequest.Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        public GroupFieldsConnectionQueryRequest.Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        public GroupFieldsConnectionQueryRequest.Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public GroupFieldsConnectionQueryRequest build() {
            // A null $alias leads getAlias to fall back to OPERATION_NAME.
            GroupFieldsConnectionQueryRequest obj = new GroupFieldsConnectionQueryRequest($alias);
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

/*
 * Describes one paginated fieldsConnection query. Its arguments sit in an insertion-ordered map
 * that the GraphQL request serializer reads through getInput, while getOperationType,
 * getOperationName and getAlias name the operation. The setters put arguments into that map,
 * either one at a time after a constructor or all together through the nested Builder. Because
 * setAfter belongs to the paginated-request interface, code holding only that interface can move
 * the cursor from page to page.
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

public class FieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {
    public static final String OPERATION_NAME = "fieldsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * A key set again keeps its original position and only has its value replaced.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public FieldsConnectionQueryRequest() {
    }

    public FieldsConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Each setter stores its key even for a null value, and the key then stays in the map until it
     * is replaced.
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
    public void setAfter(String after) {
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

    /**
     * Falls back to the operation name when no alias was given, whether through the no-arg
     * constructor or a null argument.
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Hands out the live map rather than a copy, so changes made through it alter this
        // request.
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
         * This default is non-null, so built requests carry a permission mode unless a caller
         * explicitly sets null.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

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
         * Calls every setter, so the built input always holds all six keys in the order filter,
         * orderBy, permissionMode, after, first, offset, with null for any value never set. A
         * request made with a constructor holds only the keys set on it.
         */
        public FieldsConnectionQueryRequest build() {
            FieldsConnectionQueryRequest obj = new FieldsConnectionQueryRequest(alias);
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

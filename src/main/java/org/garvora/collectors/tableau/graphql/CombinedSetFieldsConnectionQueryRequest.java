/*
 * Describes a combinedSetFieldsConnection query with cursor and offset paging. Each argument is
 * stored under its GraphQL name in an insertion-ordered map that getInput hands to the request
 * serializer. The paginated interface lets paging code set the after cursor between pages. The
 * Builder collects all six arguments and applies them through the setters in a fixed order. The
 * alias falls back to the operation name.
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

public class CombinedSetFieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "combinedSetFieldsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Keys keep the order of their first put; a later put for the same key replaces the value but
     * not the position. A setter called with null still adds its key with a null value.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * This class never adds to the set, so it stays empty; it is returned as is through
     * getUseObjectMapperForInputSerialization.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();


    public CombinedSetFieldsConnectionQueryRequest() {}

    public CombinedSetFieldsConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(CombinedSetField_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(CombinedSetFieldSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        input.put("permissionMode", permissionMode);
    }

    /**
     * Overrides the paginated interface so paging code can move the cursor on the same request
     * object; each call replaces the earlier value in place.
     */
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

    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    /**
     * Returns the live map, not a copy, so changes made by callers alter this request.
     */
    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    /**
     * Shows only the argument map, for example "{first=100}" when setFirst(100) is the only setter
     * called; alias and operation name are not included.
     */
    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }


    public static class Builder{
        private String $alias;

        private CombinedSetField_Filter filter;
        private CombinedSetFieldSortOrder orderBy;
        /**
         * Only builder-made requests get this default. A request made with a constructor has no
         * permissionMode key until setPermissionMode is called.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(CombinedSetField_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(CombinedSetFieldSortOrder orderBy) {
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
         * Calls all six setters even for null values, so the built request's map always holds six
         * keys in the order filter, orderBy, permissionMode, after, first, offset.
         */
        public CombinedSetFieldsConnectionQueryRequest build() {
            CombinedSetFieldsConnectionQueryRequest obj = new CombinedSetFieldsConnectionQueryRequest(this.$alias);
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

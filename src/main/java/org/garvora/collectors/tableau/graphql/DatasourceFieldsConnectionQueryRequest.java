/*
 * Request object for the datasourceFieldsConnection query: it holds the operation name and type,
 * an optional alias, and an ordered map of arguments that the serializer reads through getInput.
 * Setters on the request write straight into that map. The nested Builder gathers values, starting
 * from a preset permission mode, and copies them in on build.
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

public class DatasourceFieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "datasourceFieldsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * LinkedHashMap keeps arguments in the order they were first put; putting a key again replaces
     * its value without moving it. Setters store null as a value rather than removing the key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    private String alias;

    public DatasourceFieldsConnectionQueryRequest() {
    }

    /**
     * A request made with a constructor starts with an empty input map and no permission mode;
     * only the Builder supplies a preset one.
     */
    public DatasourceFieldsConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(DatasourceField_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(DatasourceFieldSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        input.put("permissionMode", permissionMode);
    }

    /**
     * after holds a cursor string, while first and offset are numeric paging values; each call
     * overwrites the earlier value under the same key.
     */
    public void setAfter(String after) {
        input.put("after", after);
    }

    public void setFirst(Integer first) {
        input.put("first", first);
    }

    public void setOffset(Integer offset) {
        input.put("offset", offset);
    }

    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    public String getOperationName() {
        return OPERATION_NAME;
    }

    public String getAlias() {
        // Falls back to the operation name when no alias was given, e.g. a request from the
        // no-argument constructor reports "datasourceFieldsConnection".
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    public Map<String, Object> getInput() {
        return input;
    }

    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    public String toString() {
        // Prints only the argument map, in insertion order, such as {filter=..., orderBy=null,
        // ...}; alias and operation name are not included.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;
        private DatasourceField_Filter filter;
        private DatasourceFieldSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(DatasourceField_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(DatasourceFieldSortOrder orderBy) {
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
         * Calls all six setters, so the map always holds all six keys in the order filter,
         * orderBy, permissionMode, after, first, offset, with null for any value never set.
         */
        public DatasourceFieldsConnectionQueryRequest build() {
            DatasourceFieldsConnectionQueryRequest obj = new DatasourceFieldsConnectionQueryRequest($alias);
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

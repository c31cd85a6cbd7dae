/*
 * Describes one datasourceFiltersConnection query, a paged variant taking filter, sort order and
 * permission mode plus the after, first and offset paging arguments. Arguments go into an
 * insertion-ordered map that the GraphQL client reads through GraphQLOperationRequest, while
 * setAfter also satisfies GraphQLPaginatedRequest so code holding the request through that
 * interface can move the cursor between pages. The nested Builder gathers the same values and
 * copies them in on build.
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

public class DatasourceFiltersConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "datasourceFiltersConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Keys keep their first insertion position; setting one again replaces its value without
     * reordering, and nulls are stored as entries.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    
    public DatasourceFiltersConnectionQueryRequest() {
    }

    public DatasourceFiltersConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(DatasourceFilter_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(DatasourceFilterSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        input.put("permissionMode", permissionMode);
    }

    /**
     * Overwrites the after entry in place, so reusing one request for the next page changes only
     * the cursor and keeps the other arguments as built.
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
        return "datasourceFiltersConnection";
    }

    /**
     * A null alias falls back to the operation name.
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : "datasourceFiltersConnection";
    }

    /**
     * Returns the live map, so external changes alter the request.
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
     * Prints only the argument map; the alias is not included.
     */
    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;

        private DatasourceFilter_Filter filter;
        private DatasourceFilterSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFilter(DatasourceFilter_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(DatasourceFilterSortOrder orderBy) {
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
         * All six setters run on each build, so the request always holds all six keys in the order
         * filter, orderBy, permissionMode, after, first, offset; values never set stay null except
         * permissionMode, which keeps its fixed default.
         */
        public DatasourceFiltersConnectionQueryRequest build() {
            DatasourceFiltersConnectionQueryRequest obj = new DatasourceFiltersConnectionQueryRequest(alias);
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

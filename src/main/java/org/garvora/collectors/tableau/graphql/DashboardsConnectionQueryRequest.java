/*
 * Describes the dashboardsConnection query. Its arguments are stored in an insertion-ordered map
 * keyed by argument name, which the request serializer reads through getInput, while the operation
 * type, name and alias identify the call. A request is filled either through its own setters or
 * through the nested Builder, which sets all six arguments at once. Because setAfter is part of
 * the paginated-request interface, paging code can move the cursor on the same object from page to
 * page.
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

public class DashboardsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "dashboardsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * LinkedHashMap keeps arguments in the order their setters were first called; putting an
     * existing key again replaces the value without moving it.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty and nothing in this class adds names to it, so no argument is marked for
     * object-mapper serialization here.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public DashboardsConnectionQueryRequest() {
    }

    // Way to create an aliased call of the Query or Mutation
    public DashboardsConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(Dashboard_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(DashboardSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        input.put("permissionMode", permissionMode);
    }

    @Override
    public void setAfter(String after) {
        // Overwrites the previous cursor, so one request instance can be reused for each following
        // page.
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
        // Without an alias, the operation name "dashboardsConnection" is used, which matches the
        // key the response reads its data under.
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
        return Objects.toString(input);
    }


    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Alias
         */
        private String $alias;

        private Dashboard_Filter filter;
        private DashboardSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;
        public Builder alias(String alias) {
            $alias = alias;
            return this;
        }

        public Builder setFilter(Dashboard_Filter filter){
            this.filter = filter;
            return this;
        }
        public Builder setOrderBy(DashboardSortOrder orderBy){
            this.orderBy = orderBy;
            return this;
        }
        public Builder setPermissionMode(PermissionMode permissionMode){
            this.permissionMode = permissionMode;
            return this;
        }
        public Builder setAfter(String after){
            this.after = after;
            return this;
        }
        public Builder setFirst(Integer first){
            this.first = first;
            return this;
        }
        public Builder setOffset(Integer offset){
            this.offset = offset;
            return this;
        }

        public DashboardsConnectionQueryRequest build() {
            // build calls every setter, so the map always holds all six keys, some possibly with
            // null values, in the order filter, orderBy, permissionMode, after, first, offset.
            DashboardsConnectionQueryRequest obj = new DashboardsConnectionQueryRequest($alias);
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

/*
 * Models one GraphQL "dashboards" query for a serializer that reads it through the
 * GraphQLOperationRequest getters: a fixed operation type and name, an alias, and an
 * insertion-ordered argument map. Callers either use a constructor plus setters, which add only
 * the keys they touch, or the nested Builder, whose build() always calls all three setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DashboardsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "dashboards";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Re-setting a key replaces its value but keeps its first position, so a built request always
     * lists filter, orderBy and permissionMode in that order.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public DashboardsQueryRequest() {
    }

    public DashboardsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(Dashboard_Filter filter) {
        // The key is stored even for a null filter, leaving "filter" mapped to null rather than
        // absent.
        input.put("filter", filter);
    }

    public void setOrderBy(DashboardSortOrder orderBy) {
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
        // With no alias, new DashboardsQueryRequest().getAlias() returns "dashboards".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Hands out the live map, so changes made by callers alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the arguments; a request with no setters called prints "{}".
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        private Dashboard_Filter filter;
        private DashboardSortOrder orderBy;
        /**
         * Filter and orderBy stay null unless set, but this preset default is sent unless
         * setPermissionMode(null) is called.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFilter(Dashboard_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(DashboardSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public DashboardsQueryRequest build() {
            DashboardsQueryRequest obj = new DashboardsQueryRequest(alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }

    }

}

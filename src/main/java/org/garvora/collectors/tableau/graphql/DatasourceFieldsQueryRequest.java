/*
 * Describes one datasourceFields query: an optional alias plus an ordered map of arguments that
 * the GraphQL client library reads through the GraphQLOperationRequest methods. The setters write
 * straight into that map, and the nested Builder collects the same values and copies them in
 * through those setters when build is called.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DatasourceFieldsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "datasourceFields";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Insertion-ordered, so arguments keep the position where their key was first put; putting a
     * key again replaces its value in place, and a null value is stored as an entry, not dropped.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Nothing in this class adds to this set; it stays empty unless a caller changes the set
     * returned by the getter.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    
    public DatasourceFieldsQueryRequest() {
    }

    public DatasourceFieldsQueryRequest(String alias) {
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

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return "datasourceFields";
    }

    /**
     * A null alias, as left by the no-argument constructor, falls back to the operation name.
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : "datasourceFields";
    }

    /**
     * Returns the live map, not a copy, so changes made through it alter this request.
     */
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

        private String alias;

        private DatasourceField_Filter filter;
        private DatasourceFieldSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.alias = alias;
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

        /**
         * Calls all three setters every time, so the built request always has filter, orderBy and
         * permissionMode keys in that order, with null for each value never set except
         * permissionMode, which keeps its fixed default.
         */
        public DatasourceFieldsQueryRequest build() {
            DatasourceFieldsQueryRequest obj = new DatasourceFieldsQueryRequest(alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }

    }

}

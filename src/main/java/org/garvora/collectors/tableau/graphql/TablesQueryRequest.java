package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class TablesQueryRequest implements GraphQLOperationRequest {

    public final static String OPERATION_NAME = "tables";
    public final static GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * LinkedHashMap keeps the arguments in the order their setters first ran; calling a setter
     * again replaces the value but keeps its original position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public TablesQueryRequest() {
    }

    public TablesQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Putting null still adds the key, so the map then records the argument with a null value
     * rather than leaving it out.
     */
    public void setFilter(Table_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(TableSortOrder orderBy) {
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
        // Falls back to the operation name when no alias was given: new TablesQueryRequest()
        // yields "tables", new TablesQueryRequest("t1") yields "t1".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so a later setter call changes what an earlier caller
        // of this method sees.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return input != null ? Objects.toString(this.input) : null;
    }

    public static class Builder {

        private String alias;
        private Table_Filter filter;
        private TableSortOrder orderBy;
        /**
         * Used unless setPermissionMode replaces it; passing null there stores null, and build
         * then writes that null.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFilter(Table_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(TableSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        /**
         * The three puts run unconditionally in the fixed order filter, orderBy, permissionMode,
         * which is the key order toString then prints.
         */
        public TablesQueryRequest build() {
            TablesQueryRequest obj = new TablesQueryRequest(alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}

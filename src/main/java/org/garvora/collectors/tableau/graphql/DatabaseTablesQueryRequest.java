/*
 * Describes the databaseTables query operation. Setters write arguments into an ordered input map,
 * and the GraphQLOperationRequest getters expose the operation type, name, alias and that map. The
 * nested Builder collects values first and then creates the request, calling every setter so that
 * all three keys are present.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DatabaseTablesQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "databaseTables";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;
    private String alias;
    /**
     * LinkedHashMap keeps arguments in first-insertion order. Setting a key again replaces its
     * value but keeps its place, and a null value still stores the key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Leaves input empty; unlike the Builder, this path sets no permissionMode unless
     * setPermissionMode is called.
     */
    public DatabaseTablesQueryRequest() {
    }

    public DatabaseTablesQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(DatabaseTable_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(DatabaseTableSortOrder orderBy) {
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
        // Without an explicit alias, the result key falls back to the operation name
        // "databaseTables".
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes made by the caller change this request.
        return this.input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;
        private DatabaseTable_Filter filter;
        private DatabaseTableSortOrder orderBy;
        /**
         * Default used by build() when setPermissionMode is never called on the builder.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }

        public Builder setFilter(DatabaseTable_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(DatabaseTableSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public DatabaseTablesQueryRequest build() {
            // Every setter runs even for null fields, so input always holds filter, orderBy and
            // permissionMode in that order, for example {filter=null, orderBy=null,
            // permissionMode=...} when only the defaults apply.
            DatabaseTablesQueryRequest obj = new DatabaseTablesQueryRequest(this.$alias);
            obj.setFilter(this.filter);
            obj.setOrderBy(this.orderBy);
            obj.setPermissionMode(this.permissionMode);
            return obj;
        }

    }
}

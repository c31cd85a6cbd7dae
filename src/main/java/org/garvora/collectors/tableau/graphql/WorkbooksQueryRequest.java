/*
 * Describes one workbooks query operation: its fixed name and type, an optional alias, and the
 * argument values to send. Arguments are kept in an insertion-ordered map that the setters fill
 * and getInput exposes directly, so a later put to the same key replaces the earlier value.
 * Callers can go through Builder, which gathers the arguments and copies them onto a new request
 * in build().
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Request for the "workbooks" query.
 */
public class WorkbooksQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "workbooks";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Keyed by the argument name used in the query. LinkedHashMap keeps the arguments in the order
     * they were first set.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public WorkbooksQueryRequest() {}

    /**
     * @param alias custom alias to use for the operation
     */
    public WorkbooksQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(Workbook_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(WorkbookSortOrder orderBy) {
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
        // With no alias given, the operation name itself is used, so an unaliased request reports
        // workbooks.
        return alias != null? alias : OPERATION_NAME;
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
        // Only the argument map is printed; the alias and the operation name are left out.
        return Objects.toString(input);
    }

    /**
     * Builder for {@see WorkbooksQueryRequest} object.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        private Workbook_Filter filter;
        private WorkbookSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        /**
         * @param alias custom alias to use for the operation
         */
        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        /**
         * Filters the query results.
         */
        public Builder setFilter(Workbook_Filter filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Specifies how to sort the objects in the query results.
         */
        public Builder setOrderBy(WorkbookSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        /**
         * @param permissionMode Identifies the permission mode used to query the results.
         */
        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public WorkbooksQueryRequest build() {
            WorkbooksQueryRequest obj = new WorkbooksQueryRequest(
                alias);
            // All three setters run even for null values. The input map therefore always holds the
            // filter, orderBy and permissionMode keys in that order, with null wherever nothing
            // was set.
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }
}

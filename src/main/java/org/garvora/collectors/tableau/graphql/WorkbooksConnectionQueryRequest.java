/*
 * Represents one workbooksConnection query as an optional alias plus an insertion-ordered map of
 * argument names to values, exposed through getInput, getOperationName and getAlias. Setters put
 * entries into the map, and setAfter is also reachable through GraphQLPaginatedRequest, so paging
 * code can move the cursor on an existing request. The nested Builder stages every argument and
 * then calls every setter, so a built request carries all six keys, even those left null.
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

/**
 * Paginated connections for Workbooks.
 */
public class WorkbooksConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "workbooksConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * LinkedHashMap keeps first-insertion order; putting an existing key again replaces the value
     * without moving it, so re-setting after leaves the key layout unchanged.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Never filled here and returned as is, so it stays empty unless a caller adds to the returned
     * set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public WorkbooksConnectionQueryRequest() {
        super();
    }

    public WorkbooksConnectionQueryRequest(String alias) {
        super();
        this.alias = alias;
    }

    public void setFilter(Workbook_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(WorkbookSortOrder orderBy) {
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

    @Override
    public String getAlias() {
        // Falls back to the operation name, so a request made without an alias reports
        // workbooksConnection.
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
        // Prints the map in insertion order, for example {filter=null, orderBy=null,
        // permissionMode=<the mode's own string>, after=null, first=10, offset=null} for a built
        // request with first set to 10.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;
        private Workbook_Filter filter;
        private WorkbookSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(Workbook_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(WorkbookSortOrder orderBy) {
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
         * Calls every setter, even with null values, so the map order is always filter, orderBy,
         * permissionMode, after, first, offset.
         */
        public WorkbooksConnectionQueryRequest build() {
            WorkbooksConnectionQueryRequest obj = new WorkbooksConnectionQueryRequest($alias);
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

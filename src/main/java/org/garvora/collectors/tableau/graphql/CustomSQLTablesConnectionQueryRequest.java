/*
 * Carries the arguments of the paginated customSQLTablesConnection query as a name-to-value input
 * map, which the codegen library's GraphQLOperationRequest contract reads along with the operation
 * type, name and alias. Setters write straight into that map. The nested Builder collects values
 * first and then calls every setter in a fixed order, so a built request always holds all six
 * keys, null or not. setAfter is also the GraphQLPaginatedRequest hook, so paging code can move
 * the cursor on an existing request between calls.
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

public class CustomSQLTablesConnectionQueryRequest
        implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public CustomSQLTablesConnectionQueryRequest() {
    }

    public CustomSQLTablesConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    public static final String OPERATION_NAME = "customSQLTablesConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Insertion-ordered, so inputs come out in the order they were first set. Setting a key again
     * replaces its value but keeps its original position, and null values are stored as entries
     * rather than removed.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Never filled by this class, so the getter returns an empty set unless a caller adds to the
     * returned set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public void setFilter(CustomSQLTable_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(CustomSQLTableSortOrder orderBy) {
        this.input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        this.input.put("permissionMode", permissionMode);
    }

    @Override
    public void setAfter(String after) {
        this.input.put("after", after);
    }

    public void setFirst(Integer first) {
        this.input.put("first", first);
    }

    public void setOffset(Integer offset) {
        this.input.put("offset", offset);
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
        // With no alias, the result is keyed under "customSQLTablesConnection", the same key
        // CustomSQLTablesConnectionQueryResponse reads back.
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
        return java.util.Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;

        private CustomSQLTable_Filter filter;
        private CustomSQLTableSortOrder orderBy;
        /**
         * Starts as a preset PermissionMode rather than null, so build() sends a permission mode
         * unless setPermissionMode replaces it, including with null.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }

        public Builder setFilter(CustomSQLTable_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(CustomSQLTableSortOrder orderBy) {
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
         * Every setter is called even for unset fields. A request built with only first = 50
         * therefore has a toString that lists filter, orderBy and the others as null entries next
         * to first=50.
         */
        public CustomSQLTablesConnectionQueryRequest build() {
            CustomSQLTablesConnectionQueryRequest obj =
                    new CustomSQLTablesConnectionQueryRequest($alias);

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

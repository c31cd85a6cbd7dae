/*
 * Describes one non-paginated sheets query, which returns a plain list. It holds an optional alias
 * and an ordered map of the filter, sort-order and permission-mode arguments. It works like the
 * connection request, but without after, first, offset or the pagination interface. The Builder
 * defaults the permission mode and copies its values into the request through the setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SheetsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "sheets";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Insertion order is kept, so Builder-made requests list filter, orderBy, then permissionMode;
     * setting a key again keeps its position.
     */
    private final Map<String, Object> input = new LinkedHashMap<String, Object>();


    /**
     * Nothing in this class adds to this set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<String>();

    public SheetsQueryRequest() {
    }

    public SheetsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(Sheet_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(SheetSortOrder orderBy) {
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
        // Without an alias this falls back to "sheets".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy.
        return this.input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the arguments, not the alias.
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;
        private Sheet_Filter filter;
        private SheetSortOrder orderBy;
        /**
         * Replaced by whatever setPermissionMode receives, including null.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(Sheet_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(SheetSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        /**
         * All three setters always run, so each key is present in the map even when its value is
         * null.
         */
        public SheetsQueryRequest build() {
            SheetsQueryRequest obj = new SheetsQueryRequest($alias);
            obj.setFilter(this.filter);
            obj.setOrderBy(this.orderBy);
            obj.setPermissionMode(this.permissionMode);
            return obj;
        }

    }

}

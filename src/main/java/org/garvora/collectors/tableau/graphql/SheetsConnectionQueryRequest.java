/*
 * Describes one paginated sheetsConnection query as an optional alias plus an ordered map of named
 * arguments that the setters fill in. The Builder gathers values, defaulting the permission mode,
 * and its build pushes each value through the matching setter. setAfter is the
 * GraphQLPaginatedRequest hook, so a pager can move the cursor on the same request object between
 * pages.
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

public class SheetsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "sheetsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Keeps insertion order, so entries made by the Builder come out as filter, orderBy,
     * permissionMode, after, first, offset. Setting an existing key again replaces its value
     * without moving it.
     */
    private final Map<String, Object> input = new LinkedHashMap<String, Object>();


    /**
     * Nothing in this class adds to this set; it is handed out as is.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<String>();

    public SheetsConnectionQueryRequest() {
    }

    public SheetsConnectionQueryRequest(String alias) {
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
    public void setAfter(String after) {
        // Each call replaces the previous cursor, which is how successive pages reuse one request.
        this.input.put("after", after);
    }

    public void setFirst(Integer first) {
        // Integer rather than int, so null can be stored here as well as a count.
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
        // Without an alias this falls back to "sheetsConnection".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so outside changes alter the request itself.
        return this.input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map, not the alias or the operation name.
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
         * Used unless setPermissionMode is called; calling it with null replaces the default with
         * null.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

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
         * All six setters run even for null values, so the built request's map always has all six
         * keys, some of which may map to null.
         */
        public SheetsConnectionQueryRequest build() {
            SheetsConnectionQueryRequest obj = new SheetsConnectionQueryRequest($alias);
            obj.setFilter(this.filter);
            obj.setOrderBy(this.orderBy);
            obj.setPermissionMode(this.permissionMode);
            obj.setAfter(this.after);
            obj.setFirst(this.first);
            obj.setOffset(this.offset);
            return obj;
        }

    }

}

/*
 * Builds the input of a paginated GraphQL query for the viewsConnection operation. The filter,
 * sort, permission and paging arguments are kept in one ordered map, which a GraphQL request
 * serializer reads through getInput. The setters write straight into that map. The nested Builder
 * first collects values and then pushes all six through those same setters in build. getAlias
 * falls back to the operation name, so a request without an alias is labelled viewsConnection.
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
 * Fields:<br>
 * <ul>
 *     <li>{@link #setAfter(String)} - fetch data after this cursor</li>
 *     <li>{@link #setFirst(Integer)} - maximum number of entities to fetch</li>
 *     <li>{@link #setFilter(View_Filter)} - filter result</li>
 *     <li>{@link #setOrderBy(ViewSortOrder)} - sort result</li>
 *     <li>{@link #setPermissionMode(PermissionMode)} - builder default: OBFUSCATE_RESULTS</li>
 *     <li>{@link #setOffset(Integer)}</li>
 * </ul><br>
 */
@SuppressWarnings("unused")
public class ViewsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "viewsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Optional response alias; null makes getAlias report the operation name instead.
     */
    private String alias;

    /**
     * Maps argument name to value in the order each name was first put, and putting a name again
     * replaces its value without moving it. Only names whose setter has been called are present,
     * and passing null stores a null value rather than removing the name.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty, and nothing in this class adds to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * Without the builder, no argument is set, not even permissionMode, until a setter is called.
     */
    public ViewsConnectionQueryRequest() {
    }

    public ViewsConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(View_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(ViewSortOrder orderBy) {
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
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so changes a caller makes to it alter this request's
        // arguments.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the arguments, e.g. {first=100} after setFirst(100); the alias and operation
        // name are left out.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        private View_Filter filter;
        private ViewSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFilter(View_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(ViewSortOrder orderBy) {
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
         * Calls every setter, so the built request's map always holds all six names in the order
         * filter, orderBy, permissionMode, after, first, offset, with null for any left unset.
         */
        public ViewsConnectionQueryRequest build() {
            ViewsConnectionQueryRequest obj = new ViewsConnectionQueryRequest(alias);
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

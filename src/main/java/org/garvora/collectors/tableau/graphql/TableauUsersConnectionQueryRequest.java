/*
 * Describes one paged query for users. The operation name and type are constants, and the
 * arguments live in an insertion-ordered map keyed by argument name, which the GraphQL library
 * reads through getInput. Each setter writes one map entry. The Builder gathers values, and its
 * build() calls the setters in a fixed order, so a built request always carries all five keys,
 * with null for the unset ones.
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

public class TableauUsersConnectionQueryRequest implements GraphQLPaginatedRequest, 
                                                           GraphQLOperationRequest {

    public static final String OPERATION_NAME = "tableauUsersConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    /**
     * Null unless passed to the constructor, in which case getAlias falls back to the operation
     * name.
     */
    private String alias;

    /**
     * LinkedHashMap keeps the position where a key was first inserted, so putting after again
     * replaces its value without moving it.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Nothing in this class adds to this set, so the getter returns an empty set unless a caller
     * adds to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public TableauUsersConnectionQueryRequest() {
    }

    public TableauUsersConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Setters put the key even when the value is null, so once a setter is called the key stays
     * present. No method removes a key.
     */
    public void setFilter(TableauUser_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(TableauUserSortOrder orderBy) {
        this.input.put("orderBy", orderBy);
    }

    /**
     * This is the argument setter declared by GraphQLPaginatedRequest, so code that holds only
     * that interface can change the after value on an existing request.
     */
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
        return alias != null ? alias : OPERATION_NAME;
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

    /**
     * Example: a built request with only first set to 100 prints as {filter=null, orderBy=null,
     * after=null, first=100, offset=null}.
     */
    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;

        private TableauUser_Filter filter;

        private TableauUserSortOrder orderBy;

        private String after;

        private Integer first;

        private Integer offset;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFilter(TableauUser_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(TableauUserSortOrder orderBy) {
            this.orderBy = orderBy;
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
         * Every argument is set, in the order filter, orderBy, after, first, offset, and that is
         * also the key order of the map.
         */
        public TableauUsersConnectionQueryRequest build() {
            TableauUsersConnectionQueryRequest obj = new TableauUsersConnectionQueryRequest(this.alias);
            obj.setFilter(this.filter);
            obj.setOrderBy(this.orderBy);
            obj.setAfter(this.after);
            obj.setFirst(this.first);
            obj.setOffset(this.offset);
            return obj;
        }

    }
}

/*
 * Holds the arguments of a tagsConnection GraphQL query that lists tags with filtering, sorting
 * and paging. Setters, or the nested Builder, write named arguments into an insertion-ordered map.
 * The request serializer reads that map through getInput, together with the operation type, name
 * and alias. setAfter belongs to the paginated-request interface, so it is the hook for replacing
 * the continuation token on an existing request.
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
 * Get filtered and sorted list of tag objects
 */
public class TagsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "tagsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Maps argument name to value. LinkedHashMap keeps arguments in the order first set, and
     * setting a name again replaces its value without moving it.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty and nothing in this class adds to it. It is only handed out through
     * getUseObjectMapperForInputSerialization.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public TagsConnectionQueryRequest() {
    }

    public TagsConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Filter elements
     */
    public void setFilter(Tag_Filter filter) {
        input.put("filter", filter);
    }

    /**
     * Used for sorting elements in list
     */
    public void setOrderBy(TagSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }

    /**
     * After Continuation token is used for paging through data.
     */
    @Override
    public void setAfter(String after) {
        input.put("after", after);
    }

    /**
     * First number of results to return.
     */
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
        // With no alias given, the operation name tagsConnection is used instead.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map rather than a copy, so changes made by the caller alter this
        // request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the arguments. A builder-made request with only first set to 100 prints
        // {filter=null, orderBy=null, after=null, first=100, offset=null}.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects arguments and applies them in one step; each field stays null until it is set.
     */
    public static class Builder {

        private String $alias;
        private Tag_Filter filter;
        private TagSortOrder orderBy;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String alias) {
            $alias = alias;
            return this;
        }


        public Builder setFilter(Tag_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(TagSortOrder orderBy) {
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

        public TagsConnectionQueryRequest build() {
            // build calls all five setters even for unset values. The map therefore always holds
            // all five keys, null where nothing was given, in the order filter, orderBy, after,
            // first, offset.
            TagsConnectionQueryRequest obj = new TagsConnectionQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setAfter(after);
            obj.setFirst(first);
            obj.setOffset(offset);
            return obj;
        }

    }

}

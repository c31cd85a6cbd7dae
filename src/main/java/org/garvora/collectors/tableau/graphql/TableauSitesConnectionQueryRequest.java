/*
 * Describes one tableauSitesConnection query: a fixed operation type and name, an optional alias,
 * and an ordered map of argument values that the GraphQL library reads through
 * GraphQLOperationRequest. It also implements GraphQLPaginatedRequest, whose setAfter lets shared
 * paging code set the cursor on this same object. The Builder gathers arguments and then writes
 * each of them, null or not, into the map.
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

public class TableauSitesConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {
    public static final String OPERATION_NAME = "tableauSitesConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private java.lang.String alias;
    /**
     * LinkedHashMap keeps keys in first-insertion order. After Builder.build that order is filter,
     * orderBy, after, first, offset. Putting a key again replaces its value but keeps its
     * position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * The live set is returned by getUseObjectMapperForInputSerialization. Nothing in this class
     * adds to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public TableauSitesConnectionQueryRequest() {
    }

    public TableauSitesConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(TableauSite_Filter filter) {
        // A null argument still stores the key with a null value rather than removing it.
        input.put("filter", filter);
    }

    public void setOrderBy(TableauSiteSortOrder orderBy) {
        input.put("orderBy", orderBy);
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
        // With no alias set, the operation name is used. For example, new
        // TableauSitesConnectionQueryRequest() reports the alias "tableauSitesConnection".
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so a caller's changes alter the request itself.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unused")
    public static class Builder {
        private String $alias;
        private TableauSite_Filter filter;
        private TableauSiteSortOrder orderBy;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(TableauSite_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(TableauSiteSortOrder orderBy) {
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

        public TableauSitesConnectionQueryRequest build() {
            // Every setter runs, so all five keys are present in the map even when the builder
            // left some of them null.
            TableauSitesConnectionQueryRequest obj = new TableauSitesConnectionQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setAfter(after);
            obj.setFirst(first);
            obj.setOffset(offset);
            return obj;
        }

    }
}

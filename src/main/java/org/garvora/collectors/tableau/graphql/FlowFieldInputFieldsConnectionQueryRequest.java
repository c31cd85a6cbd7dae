/*
 * Describes one flowFieldInputFieldsConnection query: its operation name and type, an optional
 * alias, and an ordered argument map that request serialization reads through getInput. Arguments
 * go straight into the map through the setters, or are gathered in the nested Builder and copied
 * across by build(). setAfter is part of GraphQLPaginatedRequest, so paging code that knows only
 * that interface can move the cursor on an existing request.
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

public class FlowFieldInputFieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "flowFieldInputFieldsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * LinkedHashMap keeps arguments in first-insertion order; setting a key again replaces its
     * value but keeps its place.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Nothing shown adds to this set; it is handed out unchanged by
     * getUseObjectMapperForInputSerialization.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public FlowFieldInputFieldsConnectionQueryRequest() {
    }

    public FlowFieldInputFieldsConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(FlowFieldInputField_Filter filter) {
        input.put("filter", filter);
    }
    public void setOrderBy(FlowFieldInputFieldSortOrder orderBy) {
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
        // With no alias given, the operation name doubles as the alias, so the response data is
        // keyed by "flowFieldInputFieldsConnection".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map rather than a copy, so a caller that changes it changes this
        // request.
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

    public static class Builder {

        private String $alias;
        private FlowFieldInputField_Filter filter;
        private FlowFieldInputFieldSortOrder orderBy;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String alias) {
            $alias = alias;
            return this;
        }

        public Builder setFilter(FlowFieldInputField_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(FlowFieldInputFieldSortOrder orderBy) {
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

        public FlowFieldInputFieldsConnectionQueryRequest build() {
            // build() calls every setter, so the input map always holds all five keys, filter,
            // orderBy, after, first and offset in that order, with null for any value the builder
            // never set.
            FlowFieldInputFieldsConnectionQueryRequest obj = new FlowFieldInputFieldsConnectionQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setAfter(after);
            obj.setFirst(first);
            obj.setOffset(offset);
            return obj;
        }
    }
}

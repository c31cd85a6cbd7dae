/*
 * Describes one flowOutputStepsConnection query: its name, its type (a query), an optional alias
 * and the argument values kept in the input map. Arguments enter through the plain setters or
 * through Builder, whose build creates the request and calls all six setters. The class also
 * implements GraphQLPaginatedRequest, which declares setAfter, so code working with that interface
 * can set the after cursor on the same request.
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

@SuppressWarnings("unused")
public class FlowOutputStepsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "flowOutputStepsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Insertion order is kept, so builder-made requests list the keys as filter, orderBy,
     * permissionMode, after, first, offset. The setters also put null values, so a key exists once
     * its setter has run, even when its value is null.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty, nothing in this class adds to it, and the getter returns it as is.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * A request made this way has an empty input map; unlike Builder, it sets no default
     * permission mode.
     */
    public FlowOutputStepsConnectionQueryRequest() {
    }

    public FlowOutputStepsConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(FlowOutputStep_Filter filter) {
        input.put("filter", filter);
    }
    public void setOrderBy(FlowOutputStepSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }
    public void setPermissionMode(PermissionMode permissionMode) {
        input.put("permissionMode", permissionMode);
    }
    @Override
    public void setAfter(String after) {
        // Calling it again replaces the previous cursor, because put overwrites the existing key.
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
        // Falls back to the operation name when no alias was given, so the default alias is
        // flowOutputStepsConnection.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so any change a caller makes to it changes this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the input map, not the alias or the operation name; a built request always
        // shows all six keys.
        return Objects.toString(input);
    }

    public static class Builder {
        private FlowOutputStep_Filter filter;
        private FlowOutputStepSortOrder orderBy;
        /**
         * This default is what build passes to setPermissionMode unless it is replaced, including
         * by null.
         */
        private PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        private String $alias;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }
        
        public Builder setFilter(FlowOutputStep_Filter filter) {
            this.filter = filter;
            return this;
        }
        public Builder setOrderBy(FlowOutputStepSortOrder orderBy) {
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

        public FlowOutputStepsConnectionQueryRequest 
                build() {
            // Every setter is called, even for unset values, so all six keys end up in the map,
            // most of them often null.
            FlowOutputStepsConnectionQueryRequest obj = new FlowOutputStepsConnectionQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            obj.setAfter(after);
            obj.setFirst(first);
            obj.setOffset(offset);
            return obj;
        }

    }

    public static Builder builder() {
        return new Builder();
    }

}

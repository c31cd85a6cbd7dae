/*
 * Builds the input side of a paginated GraphQL query for flow column output fields. Callers use
 * either the setters directly or a Builder, and each setter stores its argument in an ordered
 * input map under the argument's GraphQL name. The operation type, name and alias getters,
 * together with getInput, are what a GraphQL request serializer reads from a
 * GraphQLOperationRequest. setAfter comes from GraphQLPaginatedRequest, so a pager can pass in the
 * previous page's end cursor. The Builder holds values until build, then writes every one of them
 * into a fresh request.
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

public class FlowColumnOutputFieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "flowColumnOutputFieldsConnection";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Map keys follow the order of the setter calls. A repeated setter call overwrites its key,
     * and a null argument is stored as a null value rather than removing the key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Nothing in this class adds names to this set, so it stays empty unless a caller changes the
     * set returned by the getter.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();


    public FlowColumnOutputFieldsConnectionQueryRequest() {
    }

    public FlowColumnOutputFieldsConnectionQueryRequest(String alias) {
        this.alias = alias;
    }


    public void setFilter(FlowColumnOutputField_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(FlowColumnOutputFieldSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        input.put("permissionMode", permissionMode);
    }

    /**
     * The value of the endCursor returned from the previous paginated query.
     */
    @Override
    public void setAfter(String after) {
        input.put("after", after);
    }

    /**
     * The number of rows to return in the requested page of query results. 
     */
    public void setFirst(Integer first) {
        input.put("first", first);
    }

    /**
     * Returns only the nth record before/after the cursor specified.
     */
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
        // Falls back to the operation name when no alias was given; for example, the no-argument
        // constructor yields "flowColumnOutputFieldsConnection".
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
        // Shows only the input map, so two requests with different aliases but equal inputs print
        // the same.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;

        private FlowColumnOutputField_Filter filter;

        private FlowColumnOutputFieldSortOrder orderBy;

        /**
         * A request built without setPermissionMode still carries this preset value, whereas a
         * request made with a constructor has no permissionMode key until its setter is called.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        private String after;

        private Integer first;

        private Integer offset;


        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(FlowColumnOutputField_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(FlowColumnOutputFieldSortOrder orderBy) {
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

        public FlowColumnOutputFieldsConnectionQueryRequest build() {
            FlowColumnOutputFieldsConnectionQueryRequest obj =
                    new FlowColumnOutputFieldsConnectionQueryRequest($alias);
            
            // Every setter is called, so the map always holds all six keys in this order, with
            // null for any value left unset.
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

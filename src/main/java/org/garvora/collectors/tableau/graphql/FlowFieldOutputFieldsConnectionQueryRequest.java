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
 * Request object with input data for query - flowFieldOutputFieldsConnection
 */
public class FlowFieldOutputFieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    /**
     * Name of the graphql operation
     */
    public static final String OPERATION_NAME = "flowFieldOutputFieldsConnection";

    /**
     * Type of the graphql operation
     */
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Insertion order is kept, so arguments serialize in the order the setters were called; the
     * builder always calls them in a fixed order.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * For internal use by builder.
     */
    public FlowFieldOutputFieldsConnectionQueryRequest() {
        // empty constructor
    }

    /**
     * Used for query alias.
     */
    public FlowFieldOutputFieldsConnectionQueryRequest(String alias) {
        // A null alias behaves like the no-arg constructor, because getAlias falls back to the
        // operation name.
        this.alias = alias;
    }

    /**
     * Filter the set of flow output fields.
     */
    public void setFilter(FlowFieldOutputField_Filter value) {
        this.input.put("filter", value);
    }

    /**
     * Specify the order of flow output fields returned by the server.
     */
    public void setOrderBy(FlowFieldOutputFieldSortOrder value) {
        this.input.put("orderBy", value);
    }

    /**
     * Specify the permission mode for the query.
     */
    public void setPermissionMode(PermissionMode value) {
        this.input.put("permissionMode", value);
    }

    /**
     * Used to cursor through the paginated collection.
     */
    @Override
    public void setAfter(String value) {
        // Overrides the paginated-request hook so a pager can advance the cursor on this same
        // object between pages.
        this.input.put("after", value);
    }

    /**
     * Used to indicate the maximum number of items to return.
     */
    public void setFirst(Integer value) {
        this.input.put("first", value);
    }

    /**
     * Used to set the offset into the collection.
     */
    public void setOffset(Integer value) {
        this.input.put("offset", value);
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
        // With no alias the operation name is used, which is also the key the response reads its
        // data under.
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so a caller that changes it changes what this request sends.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    /**
     * @return the request input as a string
     */
    @Override
    public String toString() {
        return Objects.toString(this.input);
    }

    /**
     * Can be used to build a request object in builder style:
     * <code>
     * FlowFieldOutputFieldsConnectionQueryRequest.builder()<br/>
     *     .build();<br/>
     * </code>
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;
        private FlowFieldOutputField_Filter filter;
        private FlowFieldOutputFieldSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.valueOf("OBFUSCATE_RESULTS");
        private String after;
        private Integer first;
        private Integer offset;

        /**
         * Used for query alias.
         */
        public Builder alias(String $alias) {
            this.$alias = $alias;
            return this;
        }

        public Builder setFilter(FlowFieldOutputField_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(FlowFieldOutputFieldSortOrder orderBy) {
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

        public FlowFieldOutputFieldsConnectionQueryRequest build() {
            // Every setter is called even for unset fields, so the input map always holds all six
            // keys, some mapped to null.
            FlowFieldOutputFieldsConnectionQueryRequest obj = new FlowFieldOutputFieldsConnectionQueryRequest($alias);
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

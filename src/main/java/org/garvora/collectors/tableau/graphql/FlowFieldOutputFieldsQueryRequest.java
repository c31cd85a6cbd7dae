package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Request object with input data for query - flowFieldOutputFields
 */
public class FlowFieldOutputFieldsQueryRequest implements GraphQLOperationRequest {

    /**
     * Name of the graphql operation
     */
    public static final String OPERATION_NAME = "flowFieldOutputFields";

    /**
     * Type of the graphql operation
     */
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Insertion order is kept, so arguments serialize in the order set.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    /**
     * For internal use by builder.
     */
    public FlowFieldOutputFieldsQueryRequest() {
        // empty constructor
    }

    /**
     * Used for query alias.
     */
    public FlowFieldOutputFieldsQueryRequest(String alias) {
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
        // Falls back to the operation name, which matches the key the response reads.
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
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
     * FlowFieldOutputFieldsQueryRequest.builder()<br/>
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

        public FlowFieldOutputFieldsQueryRequest build() {
            // All three setters always run, so the input always holds filter, orderBy and
            // permissionMode, possibly as null values.
            FlowFieldOutputFieldsQueryRequest obj = new FlowFieldOutputFieldsQueryRequest($alias);
            obj.setFilter(this.filter);
            obj.setOrderBy(this.orderBy);
            obj.setPermissionMode(this.permissionMode);
            return obj;
        }
    }

}

/*
 * Holds the arguments of the unpaginated flow column output fields query, which takes only a
 * filter, a sort order and a permission mode. Setters write into an ordered input map keyed by
 * GraphQL argument name. The getters expose the operation type, name, alias and that map for
 * serialization. The Builder collects values and writes all three through the setters in build.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FlowColumnOutputFieldsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "flowColumnOutputFields";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Keys keep the order of the setter calls. Repeated calls overwrite, and null values are kept
     * as entries.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();


    public FlowColumnOutputFieldsQueryRequest() {
    }

    public FlowColumnOutputFieldsQueryRequest(String alias) {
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
        // Without an alias, the operation name "flowColumnOutputFields" is returned.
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
        // Prints only the input map, not the alias.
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
         * Default that build passes on when setPermissionMode is never called. The plain
         * constructors leave permissionMode out of the map.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;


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


        public FlowColumnOutputFieldsQueryRequest build() {
            FlowColumnOutputFieldsQueryRequest obj = new FlowColumnOutputFieldsQueryRequest($alias);
            
            // All three setters run even for unset values, so the map ends up with filter, orderBy
            // and permissionMode in that order, nulls included.
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);

            return obj;
        }
    }

}

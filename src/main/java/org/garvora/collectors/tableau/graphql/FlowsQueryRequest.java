/*
 * Builds the arguments of a "flows" GraphQL query for the graphql-codegen client, which reads the
 * operation kind, name, alias and input map through the GraphQLOperationRequest getters. Arguments
 * go into one ordered map in one of two ways: the three setters on an instance, or the nested
 * Builder, whose build() creates the request with its alias and then copies its three fields in as
 * map entries.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unused")
public class FlowsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "flows";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Insertion order is kept, so a request from the Builder serializes its arguments as filter,
     * orderBy, permissionMode. Setting a key again replaces its value without moving it.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public FlowsQueryRequest() {
    }

    public FlowsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(Flow_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(FlowSortOrder orderBy) {
        this.input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        this.input.put("permissionMode", permissionMode);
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
        // With no alias the operation name is used, so new FlowsQueryRequest() reports alias
        // "flows".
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
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        private Flow_Filter filter;
        private FlowSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFilter(Flow_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(FlowSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public FlowsQueryRequest build() {
            FlowsQueryRequest obj = new FlowsQueryRequest(alias);
            // Each setter puts its key even when the value is null, so a built request always
            // holds all three keys.
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }
}

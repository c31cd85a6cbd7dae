/*
 * Describes one flowOutputSteps query for the GraphQL client: a fixed operation name and type, an
 * optional alias, and the arguments kept in an insertion-ordered map that getInput hands out.
 * Arguments go in either through the setters or through the nested Builder. The Builder keeps its
 * own fields, defaults the permission mode, and writes all three into a new request in build.
 * getInput returns the map itself, so later changes through it or through the setters show up in
 * the request.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class FlowOutputStepsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "flowOutputSteps";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Each setter stores its key even for a null value, and setting a key again keeps its first
     * position. A request from build therefore always lists filter, orderBy and permissionMode in
     * that order.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public FlowOutputStepsQueryRequest() {
    }

    public FlowOutputStepsQueryRequest(String alias) {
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
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // Without an alias, the operation name "flowOutputSteps" is used.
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
        // Prints only the argument map, not the alias or the operation name.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;
        private org.garvora.collectors.tableau.graphql.FlowOutputStep_Filter filter;
        private org.garvora.collectors.tableau.graphql.FlowOutputStepSortOrder orderBy;
        private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode;

        {
            // Runs before any setter, so setPermissionMode(null) can still clear this default.
            permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;
        }

        public Builder alias(String alias) {
            $alias = alias;
            return this;
        }

        public Builder setFilter(org.garvora.collectors.tableau.graphql.FlowOutputStep_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(org.garvora.collectors.tableau.graphql.FlowOutputStepSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public FlowOutputStepsQueryRequest build() {
            // The alias may be null, in which case getAlias replaces it with the operation name.
            FlowOutputStepsQueryRequest $requestObject = new FlowOutputStepsQueryRequest($alias);
            $requestObject.setFilter(filter);
            $requestObject.setOrderBy(orderBy);
            $requestObject.setPermissionMode(permissionMode);
            return $requestObject;
        }
    }
}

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
 * Query to retrieve a paginated collection of parameters.
 */
public class ParametersConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {
    public static final String OPERATION_NAME = "parametersConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Insertion order is kept, so arguments are serialized in the order the setters ran, which is
     * the order used by Builder.build.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();
    public ParametersConnectionQueryRequest() {}

    public ParametersConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * The filter used to limit or restrict the query results. For example, returns the parameters with names
     * equal to the "Date" string value: filter:{"name":{"eq":"Date"}}
     */
    public void setFilter(Parameter_Filter _value) {
        // A null value is stored under the key rather than removing it, so any previously set
        // argument is overwritten with null.
        input.put("filter", _value);
    }

    /**
     * The order in which to return the list of parameters.
     */
    public void setOrderBy(ParameterSortOrder _value) {
        input.put("orderBy", _value);
    }

    /**
     * TABLEAU CLOUD ONLY. Note: Only the parameters that the signed-in user has permission to see
     * are included in the returned results. <br><br>The permissions mode for obfuscating resources to secure the visual integrity for
     * users with custom roles or in workgroups with restricted permissions. These users can
     * only see obfuscated resources.
     */
    public void setPermissionMode(PermissionMode _value) {
        input.put("permissionMode", _value);
    }

    /**
     * The cursor position to retrieve the subsequent set of results from. This cursor value is returned
     * as part of the query response and is used with paged requests, for example, Connections API and Views API.
     * Either the after or the offset (Offset-Based Pagination) argument can be used, but not both.
     */
    @Override
    public void setAfter(String _value) {
        input.put("after", _value);
    }

    /**
     * The number of parameters to return after the cursor position. Cursor-Based Pagination
     */
    public void setFirst(Integer _value) {
        input.put("first", _value);
    }

    /**
     * The number of parameters to offset the results. Offset-Based Pagination
     */
    public void setOffset(Integer _value) {
        input.put("offset", _value);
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
        // Without an explicit alias, the operation name doubles as the alias; the response reads
        // its data under that same key.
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

    public static class Builder {

        private String $alias;
        private Parameter_Filter filter;
        private ParameterSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;
        public Builder() {
        }

        public Builder alias(String _alias) {
            $alias = _alias;
            return this;
        }

        public Builder setFilter(Parameter_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(ParameterSortOrder orderBy) {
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

        /**
         * Every setter is called, including for unset builder fields, so the input map always
         * holds all six keys, with null values where nothing was set.
         */
        public ParametersConnectionQueryRequest build() {
            ParametersConnectionQueryRequest obj = new ParametersConnectionQueryRequest($alias);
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

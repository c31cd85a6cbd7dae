/*
 * Describes the non-paged setFields query. The setters store each argument in an ordered input map
 * under its GraphQL name, the operation type and name are fixed, and the alias falls back to the
 * operation name. The nested Builder collects values and copies them in through those setters.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SetFieldsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "setFields";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * A LinkedHashMap keeps arguments in insertion order, which after build() is filter, orderBy,
     * permissionMode.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization =  new HashSet<>();

    public SetFieldsQueryRequest() {}

    public SetFieldsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(SetField_Filter filter) {
        // The key is added even for a null value, so after build() all three keys are always
        // present.
        this.input.put("filter", filter);
    }

    public void setOrderBy(SetFieldSortOrder orderBy) {
        this.input.put("orderBy", orderBy);
    }

    public void setPermissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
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
        // With no alias, for example from the no-argument constructor or a Builder without
        // alias(...), the alias is "setFields".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself, not a copy, so changes made by the caller alter this request's
        // arguments.
        return input;
    }
    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map, not the operation name or alias.
        return Objects.toString(input);
    }


    public static Builder builder() {
        return new Builder();
    }
    /**
     * Fluent collector for the three arguments plus an optional alias; nothing is sent or
     * validated here.
     */
    public static class Builder {

        private String $alias;

        private SetField_Filter filter;

        private SetFieldSortOrder orderBy;

        private org.garvora.collectors.tableau.graphql.PermissionMode permissionMode = org.garvora.collectors.tableau.graphql.PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(SetField_Filter filter) {
            this.filter = filter;
            return this;
        }
        public Builder setOrderBy(SetFieldSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }
        public Builder setPermissionMode(org.garvora.collectors.tableau.graphql.PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }


        /**
         * Each build() makes a new request, so one Builder can produce several requests with the
         * same values.
         */
        public SetFieldsQueryRequest build() {
            SetFieldsQueryRequest obj = new SetFieldsQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }

}

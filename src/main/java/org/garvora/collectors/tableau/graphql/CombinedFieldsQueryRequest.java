/*
 * Holds the name, type, optional alias and argument values of the combinedFields GraphQL query,
 * which the request serializer reads through the GraphQLOperationRequest methods. Arguments live
 * in an ordered map that the setters write into directly. The nested Builder gathers the arguments
 * and fills a new request in one step.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Request class for the "combinedFields" query.
 */
public class CombinedFieldsQueryRequest implements GraphQLOperationRequest {

    /**
     * Operation name
     */
    public static final String OPERATION_NAME = "combinedFields";

    /**
     * Operation type
     */
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Maps each argument name to its value and keeps insertion order. A repeated setter call
     * replaces the value but keeps the key's first position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty, and nothing in this class adds names to it.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CombinedFieldsQueryRequest() {
    }

    public CombinedFieldsQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Stores the value even when it is null, so the key is present with a null value rather than
     * absent.
     */
    public void setFilter(CombinedField_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(CombinedFieldSortOrder orderBy) {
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
        // Falls back to the operation name when no alias was given; for example, the no-argument
        // constructor yields "combinedFields".
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so changes made by the caller alter this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Renders only the argument map, e.g. {filter=null, orderBy=null, permissionMode=...}; the
        // alias and operation name do not appear.
        return Objects.toString(input);
    }

    /**
     * Builder for {@link CombinedFieldsQueryRequest}.
     */
    public static class Builder {
        private String $alias;

        private CombinedField_Filter filter;
        private CombinedFieldSortOrder orderBy;
        /**
         * This is the only builder field with a non-null default; filter and orderBy start null.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(CombinedField_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(CombinedFieldSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        /**
         * Always calls all three setters, so a built request carries the keys filter, orderBy and
         * permissionMode in that order even when they are unset. A request made with a constructor
         * alone keeps an empty map until a setter runs.
         */
        public CombinedFieldsQueryRequest build() {
            CombinedFieldsQueryRequest obj = new CombinedFieldsQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

}

/*
 * Describes a combinedSetFields query that takes filter, orderBy and permissionMode, with no
 * paging arguments. Arguments are stored by GraphQL name in an insertion-ordered map returned by
 * getInput. The Builder gathers them and then applies them through the setters in a fixed order.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CombinedSetFieldsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "combinedSetFields";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * A setter called with null still adds its key, holding null. Repeated calls replace the value
     * at its original position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();


    public CombinedSetFieldsQueryRequest() {}

    public CombinedSetFieldsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(CombinedSetField_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(CombinedSetFieldSortOrder orderBy) {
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

    /**
     * Falls back to the operation name when no alias was given, as with the no-argument
     * constructor.
     */
    @Override
    public String getAlias() {
        return alias != null ? alias : OPERATION_NAME;
    }

    /**
     * The live map is returned, so callers that change it change this request.
     */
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


    public static class Builder{
        private String $alias;

        private CombinedSetField_Filter filter;
        private CombinedSetFieldSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(CombinedSetField_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(CombinedSetFieldSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        /**
         * Always puts all three keys, in the order filter, orderBy, permissionMode, even when a
         * value is null.
         */
        public CombinedSetFieldsQueryRequest build() {
            CombinedSetFieldsQueryRequest obj = new CombinedSetFieldsQueryRequest(this.$alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }
}

/*
 * Describes one calculatedFieldsConnection query: its operation type and name, an optional alias,
 * and an ordered map of arguments that the GraphQLOperationRequest getters expose for
 * serialization. Arguments enter the map only through the set* methods, each replacing any earlier
 * value under its key. setAfter also fulfils GraphQLPaginatedRequest, so paging code can move the
 * cursor on the same request. The nested Builder gathers all six arguments and writes every one of
 * them, null or not, in a fixed order.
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

/**
 * Query request CalculatedFieldsConnectionQueryRequest
 */
public class CalculatedFieldsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "calculatedFieldsConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Keys keep the order in which their setters were first called; setting a key again keeps its
     * original position. Putting null stores a null value under the key rather than removing it.
     */
    private final Map<String, Object> input = new LinkedHashMap<String, Object>();
    /**
     * Nothing in this class adds to this set, so it stays empty unless a caller changes the
     * returned set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CalculatedFieldsConnectionQueryRequest() {
    }

    /**
     * Sets only the alias; the argument map stays empty until a setter is called.
     */
    public CalculatedFieldsConnectionQueryRequest(String alias) {
        super();
        this.alias = alias;
    }

    public void setFilter(CalculatedField_Filter filter) {
        input.put("filter", filter);
    }
    public void setOrderBy(CalculatedFieldSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }
    public void setPermissionMode(PermissionMode permissionMode) {
        input.put("permissionMode", permissionMode);
    }
    @Override
    public void setAfter(String after) {
        input.put("after", after);
    }
    public void setFirst(Integer first) {
        input.put("first", first);
    }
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
        // Without an alias the operation name is used, so a request with a null alias reports
        // "calculatedFieldsConnection".
        return Objects.isNull(alias) ? getOperationName() : alias;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so a caller that changes it changes this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Renders only the argument map in map form, such as "{first=100}"; neither the alias nor
        // the operation name is included.
        return Objects.toString(input);
    }


    public static class Builder {
        private String alias;
        private CalculatedField_Filter filter;
        private CalculatedFieldSortOrder orderBy;
        /**
         * Preset to a PermissionMode constant, so built requests carry it unless setPermissionMode
         * changes it; requests made with the public constructors have no permissionMode key until
         * setPermissionMode is called.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;
    
        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFilter(CalculatedField_Filter filter) {
            this.filter = filter;
            return this;
        }
        public Builder setOrderBy(CalculatedFieldSortOrder orderBy) {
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
         * Every setter is called, so the map always holds all six keys in the order filter,
         * orderBy, permissionMode, after, first, offset, with null for anything left unset; for
         * example, setting only first to 100 gives filter=null, orderBy=null, the preset
         * permissionMode, after=null, first=100 and offset=null.
         */
        public CalculatedFieldsConnectionQueryRequest build() {
            CalculatedFieldsConnectionQueryRequest obj = new CalculatedFieldsConnectionQueryRequest(alias);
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

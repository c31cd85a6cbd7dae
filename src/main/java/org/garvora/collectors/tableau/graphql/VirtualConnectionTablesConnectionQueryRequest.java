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
 * Request for the 'virtualConnectionTablesConnection' query.
 */
@SuppressWarnings({"unused", "WeakerAccess", "squid:S2160", "squid:S1948", "unchecked"})
public class VirtualConnectionTablesConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "virtualConnectionTablesConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Input parameters for a query or mutation represented as an object
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * names of the fields for input serialization, that should use ObjectMapper serialization
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public VirtualConnectionTablesConnectionQueryRequest() {
    }

    public VirtualConnectionTablesConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * A filter for virtual connection tables
     */
    public void setFilter(VirtualConnectionTable_Filter filter) {
        // Storing null still creates the key; whether a null argument is then sent or dropped is
        // up to the serializer reading this map.
        input.put("filter", filter);
    }

    /**
     * A enum value for sorting filter
     */
    public void setOrderBy(VirtualConnectionTableSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        input.put("permissionMode", permissionMode);
    }

    /**
     * Optional. Filter response based on the value of endCursor from the prior response.
     */
    @Override
    public void setAfter(String after) {
        // Takes the endCursor of the previous page; leaving it null requests the first page.
        input.put("after", after);
    }

    /**
     * Optional. Limit response data to a specified number of connections.
     */
    public void setFirst(Integer first) {
        input.put("first", first);
    }

    /**
     * Optional. Sets the index of the first requested result.
     */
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
        // Without an alias the operation name is used, so the result key matches what the response
        // class looks up.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        return input;
    }

    /**
     * names of the fields for input serialization, that should use ObjectMapper serialization
     */
    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Only the input arguments are shown; the alias and operation name are not included.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * {@code VirtualConnectionTablesConnectionQueryRequest} builder static inner class.
     */
    public static class Builder {

        private String $alias;
        private VirtualConnectionTable_Filter filter;
        private VirtualConnectionTableSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        /**
         * Sets the {@code filter} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param filter the {@code filter} to set
         * @return a reference to this Builder
         */
        public Builder setFilter(VirtualConnectionTable_Filter filter) {
            this.filter = filter;
            return this;
        }

        /**
         * Sets the {@code orderBy} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param orderBy the {@code orderBy} to set
         * @return a reference to this Builder
         */
        public Builder setOrderBy(VirtualConnectionTableSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        /**
         * Sets the {@code permissionMode} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param permissionMode the {@code permissionMode} to set
         * @return a reference to this Builder
         */
        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        /**
         * Sets the {@code after} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param after the {@code after} to set
         * @return a reference to this Builder
         */
        public Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        /**
         * Sets the {@code first} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param first the {@code first} to set
         * @return a reference to this Builder
         */
        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        /**
         * Sets the {@code offset} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param offset the {@code offset} to set
         * @return a reference to this Builder
         */
        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        /**
         * Returns a {@code VirtualConnectionTablesConnectionQueryRequest} built from the parameters previously set.
         *
         * @return a {@code VirtualConnectionTablesConnectionQueryRequest} built with parameters of this {@code VirtualConnectionTablesConnectionQueryRequest.Builder}
         */
        public VirtualConnectionTablesConnectionQueryRequest build() {
            // Every setter is called, even for unset values, so the input map always holds all six
            // keys, some of them null.
            VirtualConnectionTablesConnectionQueryRequest virtualConnectionTablesConnectionQueryRequestBuilder = new VirtualConnectionTablesConnectionQueryRequest($alias);
            virtualConnectionTablesConnectionQueryRequestBuilder.setFilter(filter);
            virtualConnectionTablesConnectionQueryRequestBuilder.setOrderBy(orderBy);
            virtualConnectionTablesConnectionQueryRequestBuilder.setPermissionMode(permissionMode);
            virtualConnectionTablesConnectionQueryRequestBuilder.setAfter(after);
            virtualConnectionTablesConnectionQueryRequestBuilder.setFirst(first);
            virtualConnectionTablesConnectionQueryRequestBuilder.setOffset(offset);
            return virtualConnectionTablesConnectionQueryRequestBuilder;
        }
    }

}

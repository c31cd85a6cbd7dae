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
 * Request for the cloudFilesConnection query; the input map keys become the GraphQL argument
 * names.
 */
public class CloudFilesConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "cloudFilesConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Insertion order is kept, so arguments are sent in the order their setters were first called.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CloudFilesConnectionQueryRequest() {
    }

    public CloudFilesConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(CloudFile_Filter filter) {
        // Putting null stores a null entry rather than removing the key, so the argument may still
        // be sent explicitly as null.
        this.input.put("filter", filter);
    }

    public void setOrderBy(CloudFileSortOrder orderBy) {
        this.input.put("orderBy", orderBy);
    }

    public void setPermissionMode(PermissionMode permissionMode) {
        this.input.put("permissionMode", permissionMode);
    }

    /**
     * Overrides the paginated-request contract so a pager can move the cursor by calling this
     * again between pages; the new value replaces the old one under the same key.
     */
    @Override
    public void setAfter(String after) {
        this.input.put("after", after);
    }

    public void setFirst(Integer first) {
        this.input.put("first", first);
    }

    public void setOffset(Integer offset) {
        this.input.put("offset", offset);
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
        // Without an alias the response data is keyed by the operation name, which
        // CloudFilesConnectionQueryResponse relies on.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy; callers that change it change this request.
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

    /**
     * {@code CloudFilesConnectionQueryRequest} builder static inner class.
     */
    public static class Builder {
        private String $alias;
        private CloudFile_Filter filter;
        private CloudFileSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public Builder() {
        }

        /**
         * Sets the {@code $alias} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code $alias} to set
         * @return a reference to this Builder
         */
        public Builder alias(String val) {
            $alias = val;
            return this;
        }

        /**
         * Sets the {@code filter} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code filter} to set
         * @return a reference to this Builder
         */
        public Builder setFilter(CloudFile_Filter val) {
            filter = val;
            return this;
        }

        /**
         * Sets the {@code orderBy} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code orderBy} to set
         * @return a reference to this Builder
         */
        public Builder setOrderBy(CloudFileSortOrder val) {
            orderBy = val;
            return this;
        }

        /**
         * Sets the {@code permissionMode} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code permissionMode} to set
         * @return a reference to this Builder
         */
        public Builder setPermissionMode(PermissionMode val) {
            permissionMode = val;
            return this;
        }

        /**
         * Sets the {@code after} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code after} to set
         * @return a reference to this Builder
         */
        public Builder setAfter(String val) {
            after = val;
            return this;
        }

        /**
         * Sets the {@code first} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code first} to set
         * @return a reference to this Builder
         */
        public Builder setFirst(Integer val) {
            first = val;
            return this;
        }

        /**
         * Sets the {@code offset} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code offset} to set
         * @return a reference to this Builder
         */
        public Builder setOffset(Integer val) {
            offset = val;
            return this;
        }

        /**
         * Returns a {@code CloudFilesConnectionQueryRequest} built from the parameters previously set.
         *
         * @return a {@code CloudFilesConnectionQueryRequest} built with parameters of this {@code CloudFilesConnectionQueryRequest.Builder}
         */
        public CloudFilesConnectionQueryRequest build() {
            // Every setter is called even for unset values, so a built request always holds all
            // six keys, some possibly null.
            CloudFilesConnectionQueryRequest cloudFilesConnectionQueryRequest = new CloudFilesConnectionQueryRequest($alias);
            cloudFilesConnectionQueryRequest.setFilter(filter);
            cloudFilesConnectionQueryRequest.setOrderBy(orderBy);
            cloudFilesConnectionQueryRequest.setPermissionMode(permissionMode);
            cloudFilesConnectionQueryRequest.setAfter(after);
            cloudFilesConnectionQueryRequest.setFirst(first);
            cloudFilesConnectionQueryRequest.setOffset(offset);
            return cloudFilesConnectionQueryRequest;
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}

/*
 * Describes one non-paginated files query call as an alias plus an insertion-ordered map of
 * arguments, which the GraphQL client library reads through GraphQLOperationRequest. It takes only
 * filter, orderBy and permissionMode, with no cursor or page-size arguments. Builder.build writes
 * all three keys in that order, including any that are null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class FilesQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "files";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;
    private String alias;

    /**
     * Arguments are keyed by their GraphQL names, and the key order follows the first put of each
     * key.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final java.util.Set<String> useObjectMapperForInputSerialization = new java.util.HashSet<>();

    public FilesQueryRequest() {

    }

    public FilesQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(File_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(FileSortOrder orderBy) {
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
        return "files";
    }

    @Override
    public String getAlias() {
        // With no alias, the result key defaults to "files", the operation name.
        return alias != null ? alias : "files";
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes made through it alter this request.
        return this.input;
    }

    @Override
    @SuppressWarnings("UnusedVariable")
    public java.util.Set<String> getUseObjectMapperForInputSerialization() {
        return this.useObjectMapperForInputSerialization;
    }

    @Override
    @SuppressWarnings("StringConcatenationMissingWhitespace")
    public String toString() {
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;

        private File_Filter filter;

        private FileSortOrder orderBy;

        /**
         * Uses the same preset default as the paginated request's builder, applied unless
         * setPermissionMode overrides it.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            $alias = alias;
            return this;
        }

        public Builder setFilter(File_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(FileSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public FilesQueryRequest build() {
            // Each build call creates a separate request with its own map, so requests from one
            // builder share no argument map, though they do share the same filter object.
            FilesQueryRequest obj = new FilesQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }

    }

}

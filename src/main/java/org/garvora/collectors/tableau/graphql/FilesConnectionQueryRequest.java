/*
 * Describes one filesConnection query call as an alias plus an ordered map of named arguments,
 * which the GraphQL client library reads through the GraphQLOperationRequest methods. The typed
 * setters and Builder.build write the arguments filter, orderBy, permissionMode, after, first and
 * offset into that map. build writes all six in that order, even those that are null. Because the
 * class also implements GraphQLPaginatedRequest, paging code can move the cursor by calling
 * setAfter on the same instance between calls.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.garvora.collectors.tableau.api.GraphQLPaginatedRequest;

@SuppressWarnings({"InstanceVariableMayNotBeInitialized", "java:S3740"})
public class FilesConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public static final String OPERATION_NAME = "filesConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;
    // Null unless set by the one-argument constructor, in which case getAlias falls back to the
    // operation name.
    private String alias;

    // LinkedHashMap keeps arguments in first-insertion order. Putting a key again, as repeated
    // setAfter calls do when the cursor advances, replaces the value but keeps the key's position.
    private final Map<String, Object> input = new LinkedHashMap<>();

    private final java.util.Set<String> useObjectMapperForInputSerialization = new java.util.HashSet<>();

    public FilesConnectionQueryRequest() {

    }

    public FilesConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    // Setting null stores the key with a null value rather than removing it.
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
        return "filesConnection";
    }

    @Override
    public String getAlias() {
        // For example, new FilesConnectionQueryRequest() yields "filesConnection", while new
        // FilesConnectionQueryRequest("page2") yields "page2".
        return alias != null ? alias : "filesConnection";
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, not a copy, so edits made through it change what this request
        // carries.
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
        // Prints only the argument map, so a filter appears in the brace form from
        // File_Filter.toString, and the alias is left out.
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
         * Defaults to a preset PermissionMode constant instead of null, so built requests carry a
         * permission mode unless setPermissionMode replaces it, even with null.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        private String after;

        private Integer first;

        private Integer offset;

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

        public FilesConnectionQueryRequest build() {
            // Passing $alias through the constructor keeps a null alias as null, so getAlias falls
            // back to the operation name.
            FilesConnectionQueryRequest obj = new FilesConnectionQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            obj.setAfter(after);
            obj.setFirst(first);
            obj.setOffset(offset);
            return obj;
        }

    }

}

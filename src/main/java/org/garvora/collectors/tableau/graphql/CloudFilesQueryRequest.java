package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * <pre>
 * query cloudFiles(
    $filter: CloudFile_Filter,
    $orderBy: CloudFileSortOrder,
    $permissionMode: PermissionMode
) {
    cloudFiles(
    filter: $filter,
    orderBy: $orderBy,
    permissionMode: $permissionMode
    )
}
 * </pre>
 */
public class CloudFilesQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "cloudFiles";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Insertion order is kept, so a built request lists filter, orderBy, permissionMode in that
     * order; setting a key again replaces its value but keeps its first position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CloudFilesQueryRequest() {
    }

    public CloudFilesQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(CloudFile_Filter filter) {
        // A null filter is still stored as a key with a null value, not skipped.
        input.put("filter", filter);
    }

    public void setOrderBy(CloudFileSortOrder orderBy) {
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
        // With no alias, as after the no-argument constructor or an unset Builder alias, this
        // yields "cloudFiles".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Hands out the live map, so later setter calls change what callers already hold.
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

    public static class Builder {

        private String $alias;
        private CloudFile_Filter filter;
        private CloudFileSortOrder orderBy;
        /**
         * Unlike the request's own constructors, a built request carries this mode unless the
         * caller overrides it.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(CloudFile_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(CloudFileSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public CloudFilesQueryRequest build() {
            // Each call makes a fresh request, so one Builder can produce several.
            CloudFilesQueryRequest obj = new CloudFilesQueryRequest($alias);
            // All three setters run, so a built request always has all three keys, some possibly
            // null.
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }

}

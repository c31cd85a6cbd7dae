package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class PublishedDatasourcesQueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "publishedDatasources";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;
    /**
     * Insertion-ordered, so arguments come out in the order the setters ran; a setter called with
     * null still stores its key, with a null value.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public PublishedDatasourcesQueryRequest() {
    }

    public PublishedDatasourcesQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(PublishedDatasource_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(PublishedDatasourceSortOrder orderBy) {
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
        // A request made with the no-argument constructor, or with a null alias, reports
        // "publishedDatasources" as its alias.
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
        // Shows only the input map; the alias is not part of the string.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;
        private PublishedDatasource_Filter filter;
        private PublishedDatasourceSortOrder orderBy;
        /**
         * Applies whenever setPermissionMode is not called; calling it with null replaces the
         * default with null.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(PublishedDatasource_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(PublishedDatasourceSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public PublishedDatasourcesQueryRequest build() {
            PublishedDatasourcesQueryRequest obj = new PublishedDatasourcesQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }

}

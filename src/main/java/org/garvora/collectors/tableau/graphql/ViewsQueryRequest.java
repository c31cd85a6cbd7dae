/*
 * Holds the input of the non-paginated views GraphQL query: filter, sort and permission mode, kept
 * in an ordered map that the request serializer reads through getInput. Unlike the connection
 * variant, it has no cursor or page-size arguments and does not implement the paginated-request
 * interface. The Builder gathers the three values and writes them through the setters in build.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("unused")
public class ViewsQueryRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "views";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Only names whose setter has been called are present; a repeated call replaces the value and
     * keeps its first position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public ViewsQueryRequest() {
    }

    public ViewsQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(View_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(ViewSortOrder orderBy) {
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
        // With no alias given, the request is labelled views.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so a caller's changes affect this request.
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

        private String alias;
        private View_Filter filter;
        private ViewSortOrder orderBy;
        /**
         * This default applies only through the builder; the plain constructors leave
         * permissionMode absent until its setter is called.
         */
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setFilter(View_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(ViewSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        /**
         * Always writes all three names, in the order filter, orderBy, permissionMode, storing
         * null for any left unset.
         */
        public ViewsQueryRequest build() {
            ViewsQueryRequest obj = new ViewsQueryRequest(alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            return obj;
        }
    }
}

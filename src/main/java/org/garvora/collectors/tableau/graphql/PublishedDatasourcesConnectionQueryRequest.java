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
 * Retrieves all published data sources on Tableau site.
 */
public class PublishedDatasourcesConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    /**
     * Also used as the default alias, and it must match the key that the response class reads from
     * the data map.
     */
    public static final String OPERATION_NAME = "publishedDatasourcesConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * LinkedHashMap keeps the arguments in the order the setters first ran, which is the order
     * Builder.build uses.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public PublishedDatasourcesConnectionQueryRequest() {
    }

    public PublishedDatasourcesConnectionQueryRequest(String alias) {
        this.alias = alias;
    }

    /**
     * The fields and corresponding values to filter published data sources by.
     */
    public void setFilter(PublishedDatasource_Filter filter) {
        // Storing null still creates the key, so a request built through the builder always holds
        // all six argument keys, even when a value is null.
        input.put("filter", filter);
    }

    /**
     * The fields to sort the published data sources by.
     */
    public void setOrderBy(PublishedDatasourceSortOrder orderBy) {
        input.put("orderBy", orderBy);
    }

    /**
     * Determines if results should be limited to the assets that the current user has access to.
     */
    public void setPermissionMode(PermissionMode permissionMode) {
        input.put("permissionMode", permissionMode);
    }

    /**
     * Returns all the data after the specific cursor.
     */
    @Override
    public void setAfter(String after) {
        // Overrides the paginated-request contract, so a pager can move the same request to the
        // next page by replacing the cursor in place.
        input.put("after", after);
    }

    /**
     * Returns the first n rows from your total list of rows. When used with offset, first returns the first n rows
     * after the offset.
     */
    public void setFirst(Integer first) {
        input.put("first", first);
    }

    /**
     * An optional value that allows to skip rows. When used with first, this will skip n rows, then return the first
     * n rows after the offset.
     */
    public void setOffset(Integer offset) {
        input.put("offset", offset);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return PublishedDatasourcesConnectionQueryRequest.OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return PublishedDatasourcesConnectionQueryRequest.OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // Without an explicit alias the operation name is used, which is the key the response
        // class looks up.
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
        // Prints only the argument map, not the alias or the projection.
        return Objects.toString(input);
    }


    /**
     * Constructs a new builder object.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A fluent builder for the '{@code publishedDatasourcesConnection}' GraphQL Query Operation request.
     */
    public static class Builder {

        private String $alias;
        private PublishedDatasource_Filter filter;
        private PublishedDatasourceSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;
        private String after;
        private Integer first;
        private Integer offset;

        public PublishedDatasourcesConnectionQueryRequest.Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        /**
         * @see PublishedDatasourcesConnectionQueryRequest#setFilter(PublishedDatasource_Filter)
         */
        public PublishedDatasourcesConnectionQueryRequest.Builder setFilter(PublishedDatasource_Filter filter) {
            this.filter = filter;
            return this;
        }

        /**
         * @see PublishedDatasourcesConnectionQueryRequest#setOrderBy(PublishedDatasourceSortOrder)
         */
        public PublishedDatasourcesConnectionQueryRequest.Builder setOrderBy(PublishedDatasourceSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        /**
         * @see PublishedDatasourcesConnectionQueryRequest#setPermissionMode(PermissionMode)
         */
        public PublishedDatasourcesConnectionQueryRequest.Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        /**
         * @see PublishedDatasourcesConnectionQueryRequest#setAfter(String)
         */
        public PublishedDatasourcesConnectionQueryRequest.Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        /**
         * @see PublishedDatasourcesConnectionQueryRequest#setFirst(Integer)
         */
        public PublishedDatasourcesConnectionQueryRequest.Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        /**
         * @see PublishedDatasourcesConnectionQueryRequest#setOffset(Integer)
         */
        public PublishedDatasourcesConnectionQueryRequest.Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public PublishedDatasourcesConnectionQueryRequest build() {
            // Each setter below runs unconditionally, so every argument key is present in the
            // input map even when its value is unset.
            PublishedDatasourcesConnectionQueryRequest obj = new PublishedDatasourcesConnectionQueryRequest($alias);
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

/*
 * Describes the datasources query, whose result is a plain list. It holds the operation name and
 * type, an optional alias, and the filter, orderBy and permissionMode arguments in an
 * insertion-ordered map that the serializer reads through getInput. Unlike the connection request,
 * it has no cursor or page-size arguments and does not implement the paginated-request interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class DatasourcesQueryRequest implements GraphQLOperationRequest {

    public final static String OPERATION_NAME = "datasources";
    public final static GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;
    private String alias;
    /**
     * The setters put into this map, so setting an argument twice keeps the latest value at the
     * key's original position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public DatasourcesQueryRequest() {
    }

    public DatasourcesQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(Datasource_Filter filter) {
        this.input.put("filter", filter);
    }

    public void setOrderBy(DatasourceSortOrder orderBy) {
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
        return OPERATION_NAME;
    }

    @Override
    public String getAlias() {
        // Without an alias the response data is keyed datasources, which matches the key
        // DatasourcesQueryResponse reads.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Exposes the live map, so changes made through it alter the request.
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
        private Datasource_Filter filter;
        private DatasourceSortOrder orderBy;
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(Datasource_Filter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOrderBy(DatasourceSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }


        public DatasourcesQueryRequest build() {
            DatasourcesQueryRequest obj = new DatasourcesQueryRequest($alias);
            // All three setters run even with null values, so the map always ends up with the
            // filter, orderBy and permissionMode keys in that order.
            obj.setFilter(this.filter);
            obj.setOrderBy(this.orderBy);
            obj.setPermissionMode(this.permissionMode);
            return obj;
        }

    }

}

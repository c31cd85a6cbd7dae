/*
 * Describes one request for the plain, unpaginated embedded-datasources query, which takes only
 * filter, orderBy and permissionMode. Setters write each argument into an ordered map that the
 * serializer reads through getInput. The nested Builder fills that map by calling all three
 * setters, so a built request carries every key even when its value is null. Unlike the connection
 * request, it has no cursor, page-size or offset arguments.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class EmbeddedDatasourcesQueryRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "embeddedDatasources";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * Setter order fixes the argument order; getInput returns this map itself, so callers can
     * still change it after building.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public EmbeddedDatasourcesQueryRequest() {
    }

    public EmbeddedDatasourcesQueryRequest(String alias) {
        this.alias = alias;
    }

    public void setFilter(EmbeddedDatasource_Filter filter) {
        input.put("filter", filter);
    }

    public void setOrderBy(EmbeddedDatasourceSortOrder orderBy) {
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

    /**
     * A null alias, the default of both the no-argument constructor and the builder, resolves to
     * the operation name.
     */
    @Override
    public String getAlias() {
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

    /**
     * Shows the raw argument map, such as {filter=null, orderBy=null, permissionMode=...}, not
     * GraphQL syntax.
     */
    @Override
    public String toString() {
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String $alias;
        private EmbeddedDatasource_Filter filter;
        
        private EmbeddedDatasourceSortOrder orderBy;
        
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setFilter(EmbeddedDatasource_Filter filter) {
            this.filter = filter;
            return this;
        }
        public Builder setOrderBy(EmbeddedDatasourceSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }
        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        public EmbeddedDatasourcesQueryRequest build() {
            EmbeddedDatasourcesQueryRequest obj = new EmbeddedDatasourcesQueryRequest($alias);
            obj.setFilter(filter);
            obj.setOrderBy(orderBy);
            obj.setPermissionMode(permissionMode);
            
            return obj;
        }
    }
}

/*
 * Describes one request for the paginated embedded-datasources connection query: its operation
 * type and name, an optional alias, and an ordered argument map that a GraphQL serializer reads
 * through getInput. Setters write straight into that map. The nested Builder collects values and
 * then calls every setter in turn, so a built request always holds all six keys, some of them
 * possibly null. Paging code can reuse one instance and move its cursor through setAfter.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.garvora.collectors.tableau.api.GraphQLPaginatedRequest;

public class EmbeddedDatasourcesConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {
    public static final String OPERATION_NAME = "embeddedDatasourcesConnection";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    private String alias;

    /**
     * LinkedHashMap keeps arguments in first-insertion order; putting a key again replaces its
     * value but keeps its place, so calling setAfter for each page does not reorder the arguments.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Starts empty and nothing here adds to it; the serializer reads it through
     * getUseObjectMapperForInputSerialization.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public EmbeddedDatasourcesConnectionQueryRequest() {
    }

    public EmbeddedDatasourcesConnectionQueryRequest(String alias) {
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

    /**
     * Declared by an implemented interface, so paging code can set the cursor without knowing this
     * concrete class.
     */
    @Override
    public void setAfter(String after) {
        input.put("after", after);
    }

    public void setFirst(Integer first) {
        input.put("first", first);
    }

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

    /**
     * Falls back to the operation name when no alias was given, which includes a builder whose
     * alias was left null.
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
     * Prints the argument map in java.util form, such as {filter=null, orderBy=null, ...}, not in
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
        
        private String after;
        
        private Integer first;
        
        private Integer offset;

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

        public EmbeddedDatasourcesConnectionQueryRequest build() {
            EmbeddedDatasourcesConnectionQueryRequest obj = new EmbeddedDatasourcesConnectionQueryRequest($alias);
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

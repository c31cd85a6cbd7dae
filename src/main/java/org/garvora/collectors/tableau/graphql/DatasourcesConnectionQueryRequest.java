/*
 * Describes a datasourcesConnection query. It holds the operation name and type, an optional
 * alias, and the arguments in an insertion-ordered map that the serializer reads through getInput.
 * Arguments come either from the setters or from the Builder, whose build writes all six, nulls
 * included, into the map. setAfter is the method it overrides from GraphQLPaginatedRequest, and it
 * sets the after cursor argument.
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

public class DatasourcesConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    public final static String OPERATION_NAME = "datasourcesConnection";
    public final static GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;
    private String alias;
    /**
     * LinkedHashMap keeps first-insertion order, so a built request lists filter, orderBy,
     * permissionMode, after, first and offset in that order. Setting a key again keeps its
     * original slot.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public DatasourcesConnectionQueryRequest() {
    }

    public DatasourcesConnectionQueryRequest(String alias) {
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

    /**
     * Calling this again replaces the earlier cursor, because the map holds one value per key.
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
        // Without an alias the result data is keyed datasourcesConnection, which is the fixed key
        // DatasourcesConnectionQueryResponse reads.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map and not a copy, so callers can change arguments after construction.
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
        private String after;
        private Integer first;
        private Integer offset;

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


        public DatasourcesConnectionQueryRequest build() {
            DatasourcesConnectionQueryRequest obj = new DatasourcesConnectionQueryRequest($alias);
            // Each setter runs even when its value is null, so the map holds all six keys after
            // build.
            obj.setFilter(this.filter);
            obj.setOrderBy(this.orderBy);
            obj.setPermissionMode(this.permissionMode);
            obj.setAfter(this.after);
            obj.setFirst(this.first);
            obj.setOffset(this.offset);
            return obj;
        }

    }

}

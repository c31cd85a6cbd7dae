package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.garvora.collectors.tableau.api.GraphQLPaginatedRequest;

public class WebDataConnectorsConnectionQueryRequest implements GraphQLPaginatedRequest, GraphQLOperationRequest {

    @lombok.Generated
    public static final String OPERATION_NAME = "webDataConnectorsConnection";

    @lombok.Generated
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    @lombok.Generated
    private final Map<String, Object> input;

    @lombok.Generated
    private final Set<String> useObjectMapperForInputSerialization;

    @lombok.Generated
    private String alias;

    @Override // org.garvora.collectors.tableau.api.GraphQLPaginatedRequest
    @lombok.Generated
    public void setAfter(String after) {
        this.input.put("after", after);
    }

    @lombok.Generated
    public WebDataConnectorsConnectionQueryRequest() {
        this.input = new LinkedHashMap<>();
        this.useObjectMapperForInputSerialization = new HashSet<>();
    }

    @lombok.Generated
    public void setFilter(WebDataConnector_Filter filter) {
        this.input.put("filter", filter);
    }

    @lombok.Generated
    public void setOrderBy(WebDataConnectorSortOrder orderBy) {
        this.input.put("orderBy", orderBy);
    }

    @lombok.Generated
    public void setPermissionMode(PermissionMode permissionMode) {
        this.input.put("permissionMode", permissionMode);
    }

    @lombok.Generated
    public void setFirst(Integer first) {
        this.input.put("first", first);
    }

    @lombok.Generated
    public void setOffset(Integer offset) {
        this.input.put("offset", offset);
    }

    @Override // com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest
    @lombok.Generated
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override // com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest
    @lombok.Generated
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @Override // com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest
    @lombok.Generated
    public String getAlias() {
        return this.alias != null ? this.alias : OPERATION_NAME;
    }

    @Override // com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest
    @lombok.Generated
    public Map<String, Object> getInput() {
        return this.input;
    }

    @Override // com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest
    @lombok.Generated
    public Set<String> getUseObjectMapperForInputSerialization() {
        return this.useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        return Objects.toString(this.input);
    }

    @lombok.Generated
    public WebDataConnectorsConnectionQueryRequest(String alias) {
        this.input = new LinkedHashMap<>();
        this.useObjectMapperForInputSerialization = new HashSet<>();
        this.alias = alias;
    }

    @lombok.Generated
    public static Builder builder() {
        return new Builder();
    }

    @lombok.Generated
    public static class Builder {

        @lombok.Generated
        private String $alias;

        @lombok.Generated
        private WebDataConnector_Filter filter;

        @lombok.Generated
        private WebDataConnectorSortOrder orderBy;

        @lombok.Generated
        private PermissionMode permissionMode = PermissionMode.OBFUSCATE_RESULTS;

        @lombok.Generated
        private String after;

        @lombok.Generated
        private Integer first;

        @lombok.Generated
        private Integer offset;

        @lombok.Generated
        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        @lombok.Generated
        public Builder setFilter(WebDataConnector_Filter filter) {
            this.filter = filter;
            return this;
        }

        @lombok.Generated
        public Builder setOrderBy(WebDataConnectorSortOrder orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        @lombok.Generated
        public Builder setPermissionMode(PermissionMode permissionMode) {
            this.permissionMode = permissionMode;
            return this;
        }

        @lombok.Generated
        public Builder setAfter(String after) {
            this.after = after;
            return this;
        }

        @lombok.Generated
        public Builder setFirst(Integer first) {
            this.first = first;
            return this;
        }

        @lombok.Generated
        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        @lombok.Generated
        public WebDataConnectorsConnectionQueryRequest build() {
            WebDataConnectorsConnectionQueryRequest obj = new WebDataConnectorsConnectionQueryRequest(this.$alias);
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

package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class WebDataConnectorsQueryRequest implements GraphQLOperationRequest {

    @lombok.Generated
    public static final String OPERATION_NAME = "webDataConnectors";

    @lombok.Generated
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.QUERY;

    @lombok.Generated
    private final Map<String, Object> input;

    @lombok.Generated
    private final Set<String> useObjectMapperForInputSerialization;

    @lombok.Generated
    private String alias;

    @lombok.Generated
    public WebDataConnectorsQueryRequest() {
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
    public WebDataConnectorsQueryRequest(String alias) {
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
        public WebDataConnectorsQueryRequest build() {
            WebDataConnectorsQueryRequest obj = new WebDataConnectorsQueryRequest(this.$alias);
            obj.setFilter(this.filter);
            obj.setOrderBy(this.orderBy);
            obj.setPermissionMode(this.permissionMode);
            return obj;
        }
    }
}

/*
 * Describes one caasUpdateCollectionNodeVersion mutation call for a GraphQL client that reads the
 * GraphQLOperationRequest getters. Its four string arguments are set either directly on an
 * instance or staged on the nested Builder. build() then replays the staged values through the
 * instance setters. The arguments sit in one insertion-ordered map that getInput() returns as is,
 * so the request stays editable after it is built.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CaasUpdateCollectionNodeVersionMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "caasUpdateCollectionNodeVersion";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * Keyed by argument name in first-set order. Calling setTemplateVersion("1") and then
     * setCodeVersion("2") yields templateVersion before codeVersion. Calling setTemplateVersion
     * again replaces the value but keeps its position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    // constructors of the request
    public CaasUpdateCollectionNodeVersionMutationRequest() {
    }

    public CaasUpdateCollectionNodeVersionMutationRequest(String alias) {
        this.alias = alias;
    }

    // input fields of the request
    public void setCodeVersion(String codeVersion) {
        input.put("codeVersion", codeVersion);
    }

    public void setDcUuid(String dcUuid) {
        input.put("dcUuid", dcUuid);
    }

    public void setServiceUuid(String serviceUuid) {
        input.put("serviceUuid", serviceUuid);
    }

    public void setTemplateVersion(String templateVersion) {
        input.put("templateVersion", templateVersion);
    }

    // getters used by a GraphQL Client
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
        // A null alias falls back to the operation name, so an unaliased request reports
        // "caasUpdateCollectionNodeVersion".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Hands out the live map, not a copy.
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
        private String codeVersion;
        private String dcUuid;
        private String serviceUuid;
        private String templateVersion;

        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setCodeVersion(String codeVersion) {
            this.codeVersion = codeVersion;
            return this;
        }

        public Builder setDcUuid(String dcUuid) {
            this.dcUuid = dcUuid;
            return this;
        }

        public Builder setServiceUuid(String serviceUuid) {
            this.serviceUuid = serviceUuid;
            return this;
        }

        public Builder setTemplateVersion(String templateVersion) {
            this.templateVersion = templateVersion;
            return this;
        }

        /**
         * All four setters run in a fixed order: codeVersion, dcUuid, serviceUuid, then
         * templateVersion. The built map therefore always holds four keys in that order, with null
         * for any value that was never staged.
         */
        public CaasUpdateCollectionNodeVersionMutationRequest build() {
            var obj = new CaasUpdateCollectionNodeVersionMutationRequest(alias);
            obj.setCodeVersion(codeVersion);
            obj.setDcUuid(dcUuid);
            obj.setServiceUuid(serviceUuid);
            obj.setTemplateVersion(templateVersion);
            return obj;
        }
    }
}

/*
 * Describes one call of the updatePagerdutyServiceIntegration mutation: its operation type, its
 * name, its alias and its argument map, all read through GraphQLOperationRequest. Arguments enter
 * an insertion-ordered map by the setters. Callers can use the setters directly or go through the
 * nested Builder, whose build copies every staged value across. The map is returned as it is, so
 * what a caller places in it is what gets serialized.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class UpdatePagerdutyServiceIntegrationMutationRequest implements GraphQLOperationRequest {

    /**
     * Name of this operation: updatePagerdutyServiceIntegration
     */
    @SuppressWarnings("unused")
    public static final String OPERATION_NAME = "updatePagerdutyServiceIntegration";

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;

    /**
     * LinkedHashMap keeps arguments in the order they were first set. Setting a key again replaces
     * its value without moving it.
     */
    private final Map<String,Object> input = new LinkedHashMap<>();

    /**
     * Holds the names of arguments to be encoded with an object mapper. It is handed out as the
     * same set by getUseObjectMapperForInputSerialization.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public UpdatePagerdutyServiceIntegrationMutationRequest() {
    }

    public UpdatePagerdutyServiceIntegrationMutationRequest(String alias) {
        this.alias = alias;
    }



    /**
     * Each setter stores its value under the GraphQL argument name. A null value becomes a null
     * entry rather than being skipped.
     */
    public void setIntegrationId(String integrationId) {
        this.input.put("integrationId", integrationId);
    }

    public void setIntegrationKey(String integrationKey) {
        this.input.put("integrationKey", integrationKey);
    }

    public void setIntegrationName(String integrationName) {
        this.input.put("integrationName", integrationName);
    }

    public void setWebhookEnabled(Boolean webhookEnabled) {
        this.input.put("webhookEnabled", webhookEnabled);
    }

    @Override
    public GraphQLOperation getOperationType() {
        return OPERATION_TYPE;
    }

    @Override
    public String getOperationName() {
        return OPERATION_NAME;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public String getAlias() {
        // A null alias falls back to OPERATION_NAME, so the result is never null.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself, so setter calls made after this still appear in it.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map, for example {integrationId=a, integrationKey=b,
        // integrationName=c, webhookEnabled=true}; alias and operation name are left out.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;

        private String integrationId;

        private String integrationKey;

        private String integrationName;

        private Boolean webhookEnabled;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        public Builder setIntegrationKey(String integrationKey) {
            this.integrationKey = integrationKey;
            return this;
        }

        public Builder setIntegrationName(String integrationName) {
            this.integrationName = integrationName;
            return this;
        }

        public Builder setWebhookEnabled(Boolean webhookEnabled) {
            this.webhookEnabled = webhookEnabled;
            return this;
        }

        /**
         * All four setters are called, so a built request always holds all four keys in this
         * order, with null for any value never staged, for example webhookEnabled=null.
         */
        public UpdatePagerdutyServiceIntegrationMutationRequest build() {
            // An unset $alias stays null here, which makes getAlias fall back to the operation
            // name.
            UpdatePagerdutyServiceIntegrationMutationRequest obj = new UpdatePagerdutyServiceIntegrationMutationRequest($alias);
            obj.setIntegrationId(integrationId);
            obj.setIntegrationKey(integrationKey);
            obj.setIntegrationName(integrationName);
            obj.setWebhookEnabled(webhookEnabled);
            return obj;
        }

    }

}

/*
 * Describes the createPagerdutyServiceIntegration mutation call for the GraphQL client. Setters
 * put the arguments into an insertion-ordered input map. The interface getters hand the operation
 * type, name, alias, input and the keys needing object-mapper serialization to the code that sends
 * the request. The nested Builder collects the same three arguments and copies them in through the
 * setters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings("ALL")
public class CreatePagerdutyServiceIntegrationMutationRequest implements GraphQLOperationRequest {

    public static final String OPERATION_NAME = "createPagerdutyServiceIntegration";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;
    private String alias;
    /**
     * Keys keep the order of first insertion, and setting a key again replaces its value without
     * moving it. A key appears only once its setter has run, even if the value is null.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Nothing in this class adds to this set, so it stays empty unless a caller changes the
     * returned set.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreatePagerdutyServiceIntegrationMutationRequest() {
    }

    public CreatePagerdutyServiceIntegrationMutationRequest(String alias) {
        this.alias = alias;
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
        return "createPagerdutyServiceIntegration";
    }

    @Override
    public String getAlias() {
        // With no alias given, the operation name doubles as the alias.
        return (alias != null ? alias : "createPagerdutyServiceIntegration");
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map, so changes made through it change this request.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the input map, for example {integrationKey=k, integrationName=n,
        // webhookEnabled=null}. The alias is not included.
        return Objects.toString(input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String $alias;
        private String integrationKey;
        private String integrationName;
        private Boolean webhookEnabled;

        public Builder alias(String alias) {
            this.$alias = alias;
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
         * Every setter runs, so the built request always holds all three keys in the order
         * integrationKey, integrationName, webhookEnabled, with null for any left unset.
         */
        public CreatePagerdutyServiceIntegrationMutationRequest build() {
            CreatePagerdutyServiceIntegrationMutationRequest obj = new CreatePagerdutyServiceIntegrationMutationRequest($alias);
            obj.setIntegrationKey(integrationKey);
            obj.setIntegrationName(integrationName);
            obj.setWebhookEnabled(webhookEnabled);
            return obj;
        }
    }
}

/*
 * Builds the request for the updateJiraIntegration GraphQL mutation as a GraphQLOperationRequest.
 * Each argument setter writes one entry into an ordered input map, and the library's serializer
 * reads that map through getInput. The nested Builder keeps values in its own fields. Its build()
 * copies them into a new request by calling every setter, so every argument key is present, with
 * null for any value never given. The alias falls back to the operation name when none is
 * supplied.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class UpdateJiraIntegrationMutationRequest implements GraphQLOperationRequest {

    /**
     * Also returned by getAlias when no alias was given.
     */
    public static final String OPERATION_NAME = "updateJiraIntegration";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    private String alias;
    /**
     * LinkedHashMap keeps arguments in the order their keys were first put. Setting a key again
     * replaces the value but keeps its position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Nothing in this class adds names to this set, so it stays empty unless a caller changes the
     * set returned by the getter.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public UpdateJiraIntegrationMutationRequest() {
    }

    public UpdateJiraIntegrationMutationRequest(String alias) {
        this.alias = alias;
    }

    public void setApiToken(String apiToken) {
        // put with a null value still creates the key, so an argument explicitly set to null is
        // present in the map, unlike one never set.
        input.put("apiToken", apiToken);
    }

    public void setDefaultTicketFields(String defaultTicketFields) {
        input.put("defaultTicketFields", defaultTicketFields);
    }

    public void setIntegrationId(String integrationId) {
        input.put("integrationId", integrationId);
    }

    public void setIntegrationName(String integrationName) {
        input.put("integrationName", integrationName);
    }

    public void setIsTokenAuth(Boolean isTokenAuth) {
        input.put("isTokenAuth", isTokenAuth);
    }

    public void setServerUrl(String serverUrl) {
        input.put("serverUrl", serverUrl);
    }

    public void setUsername(String username) {
        input.put("username", username);
    }

    public void setWebhookConfig(JiraWebhookConfigInput webhookConfig) {
        input.put("webhookConfig", webhookConfig);
    }

    public void setWebhookEnabled(Boolean webhookEnabled) {
        input.put("webhookEnabled", webhookEnabled);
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
        // For example, new UpdateJiraIntegrationMutationRequest() yields "updateJiraIntegration",
        // while the constructor given "a" yields "a".
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the live map rather than a copy, so a caller that edits it changes what this
        // request sends.
        return input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Shows only the input map; alias and operation name are left out.
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String alias;
        private String apiToken;
        private String defaultTicketFields;
        private String integrationId;
        private String integrationName;
        /**
         * Starts as false, so a built request carries isTokenAuth=false unless setIsTokenAuth is
         * called; passing null replaces it with null.
         */
        private Boolean isTokenAuth = false;
        private String serverUrl;
        private String username;
        private JiraWebhookConfigInput webhookConfig;
        private Boolean webhookEnabled;

        /**
         * Helps to split fields with the same return type into different aliases.
         * @param alias Alias.
         */
        public Builder alias(String alias) {
            this.alias = alias;
            return this;
        }

        public Builder setApiToken(String apiToken) {
            this.apiToken = apiToken;
            return this;
        }

        public Builder setDefaultTicketFields(String defaultTicketFields) {
            this.defaultTicketFields = defaultTicketFields;
            return this;
        }

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        public Builder setIntegrationName(String integrationName) {
            this.integrationName = integrationName;
            return this;
        }

        public Builder setIsTokenAuth(Boolean isTokenAuth) {
            this.isTokenAuth = isTokenAuth;
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setWebhookConfig(JiraWebhookConfigInput webhookConfig) {
            this.webhookConfig = webhookConfig;
            return this;
        }

        public Builder setWebhookEnabled(Boolean webhookEnabled) {
            this.webhookEnabled = webhookEnabled;
            return this;
        }

        /**
         * Makes a fresh request on every call, so one builder can produce several. All nine keys
         * are put in the fixed order apiToken through webhookEnabled.
         */
        public UpdateJiraIntegrationMutationRequest build() {
            UpdateJiraIntegrationMutationRequest obj = new UpdateJiraIntegrationMutationRequest(alias);
            obj.setApiToken(apiToken);
            obj.setDefaultTicketFields(defaultTicketFields);
            obj.setIntegrationId(integrationId);
            obj.setIntegrationName(integrationName);
            obj.setIsTokenAuth(isTokenAuth);
            obj.setServerUrl(serverUrl);
            obj.setUsername(username);
            obj.setWebhookConfig(webhookConfig);
            obj.setWebhookEnabled(webhookEnabled);
            return obj;
        }
    }
}

/*
 * Describes one call of the integration update mutation for the codegen GraphQL client: a fixed
 * operation type and name, an optional alias, and a map of named input arguments. Callers fill the
 * map either through the setters on an instance or through Builder, whose build copies its ten
 * fields into a new request. The operation type, name, alias, input map and object-mapper key set
 * are exposed through the GraphQLOperationRequest methods.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Request class for operation 'updateServicenowIntegration'.
public class UpdateServicenowIntegrationMutationRequest implements GraphQLOperationRequest  {

    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;
    public static final String OPERATION_NAME = "updateServicenowIntegration";

    /**
     * Null unless the one-argument constructor sets it; getAlias then falls back to
     * OPERATION_NAME.
     */
    private String alias;

    public UpdateServicenowIntegrationMutationRequest() {
    }

    public UpdateServicenowIntegrationMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Argument name to value. A LinkedHashMap keeps keys in order of first insertion, and setting
     * a key again replaces its value without moving it. Only setters that were called leave a key
     * here.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();

    /**
     * Each setter stores its value under the argument's schema name even when the value is null,
     * so a key set to null is still present in the map.
     */
    public void setCredentials(ServiceNowCredentialsUnionInput credentials) {
        input.put("credentials", credentials);
    }

    public void setDefaultAlertFields(String defaultAlertFields) {
        input.put("defaultAlertFields", defaultAlertFields);
    }

    public void setDefaultIncidentFields(String defaultIncidentFields) {
        input.put("defaultIncidentFields", defaultIncidentFields);
    }

    public void setInstanceName(String instanceName) {
        input.put("instanceName", instanceName);
    }

    public void setIntegrationId(String integrationId) {
        input.put("integrationId", integrationId);
    }

    public void setIntegrationName(String integrationName) {
        input.put("integrationName", integrationName);
    }

    public void setPassword(String password) {
        input.put("password", password);
    }

    public void setUsername(String username) {
        input.put("username", username);
    }

    public void setWebhookConfig(ServiceNowWebhookConfigInput webhookConfig) {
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
        // Example: a request from the no-argument constructor reports updateServicenowIntegration;
        // one built with alias "upd" reports upd.
        return alias != null ? alias : OPERATION_NAME;
    }

    @Override
    public Map<String, Object> getInput() {
        // Hands out the field itself, so changes made through the returned map alter this request.
        return input;
    }

    /**
     * Starts empty and no method in this class adds to it; the getter returns the set itself.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Renders only the input map, so alias and operation name do not appear in the text.
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds values in plain fields and applies them only in build; the same builder can build
     * several independent requests.
     */
    public static class Builder {

        /**
         * Prefixed with $ so it does not clash with the alias builder method; null means the
         * operation name is used as alias.
         */
        private String $alias;
        private ServiceNowCredentialsUnionInput credentials;
        private String defaultAlertFields;
        private String defaultIncidentFields;
        private String instanceName;
        private String integrationId;
        private String integrationName;
        private String password;
        private String username;
        private ServiceNowWebhookConfigInput webhookConfig;
        private Boolean webhookEnabled;

        public Builder alias(String alias) {
            this.$alias = alias;
            return this;
        }

        public Builder setCredentials(ServiceNowCredentialsUnionInput credentials) {
            this.credentials = credentials;
            return this;
        }

        public Builder setDefaultAlertFields(String defaultAlertFields) {
            this.defaultAlertFields = defaultAlertFields;
            return this;
        }

        public Builder setDefaultIncidentFields(String defaultIncidentFields) {
            this.defaultIncidentFields = defaultIncidentFields;
            return this;
        }

        public Builder setInstanceName(String instanceName) {
            this.instanceName = instanceName;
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

        public Builder setPassword(String password) {
            this.password = password;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setWebhookConfig(ServiceNowWebhookConfigInput webhookConfig) {
            this.webhookConfig = webhookConfig;
            return this;
        }

        public Builder setWebhookEnabled(Boolean webhookEnabled) {
            this.webhookEnabled = webhookEnabled;
            return this;
        }

        /**
         * Calls every setter, even for fields never set, so a built request's input always holds
         * all ten keys, unset ones mapped to null, in this fixed order.
         */
        public UpdateServicenowIntegrationMutationRequest build() {
            UpdateServicenowIntegrationMutationRequest request = new UpdateServicenowIntegrationMutationRequest($alias);
            request.setCredentials(credentials);
            request.setDefaultAlertFields(defaultAlertFields);
            request.setDefaultIncidentFields(defaultIncidentFields);
            request.setInstanceName(instanceName);
            request.setIntegrationId(integrationId);
            request.setIntegrationName(integrationName);
            request.setPassword(password);
            request.setUsername(username);
            request.setWebhookConfig(webhookConfig);
            request.setWebhookEnabled(webhookEnabled);
            return request;
        }
    }
}

/*
 * Builds the argument set for the createServicenowIntegration GraphQL mutation as a
 * GraphQLOperationRequest for the graphql-java-codegen client. Each setter stores its value under
 * a fixed argument name in one ordered input map, and getInput returns that same map. The nested
 * Builder keeps values in plain fields and copies all of them into a fresh request only at
 * build(), so calls can be chained and a builder can be reused. getAlias, getOperationName and
 * getOperationType supply the operation's alias, name and mutation type.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperation;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLOperationRequest;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CreateServicenowIntegrationMutationRequest implements GraphQLOperationRequest {
    public static final String OPERATION_NAME = "createServicenowIntegration";
    public static final GraphQLOperation OPERATION_TYPE = GraphQLOperation.MUTATION;

    /**
     * Null means no alias was given, and getAlias then falls back to the operation name.
     */
    private String alias;
    /**
     * LinkedHashMap keeps keys in first-insertion order, so arguments come out in the order their
     * setters were first called. Calling a setter again replaces the value but keeps the key's
     * position.
     */
    private final Map<String, Object> input = new LinkedHashMap<>();
    /**
     * Argument names in this set are reported through getUseObjectMapperForInputSerialization; the
     * set starts empty.
     */
    private final Set<String> useObjectMapperForInputSerialization = new HashSet<>();

    public CreateServicenowIntegrationMutationRequest() {
    }

    public CreateServicenowIntegrationMutationRequest(String alias) {
        this.alias = alias;
    }

    /**
     * Setters store null as well, so a null argument appears as a key with a null value rather
     * than being left out.
     */
    public void setCredentials(ServiceNowCredentialsUnionInput credentials) {
        this.input.put("credentials", credentials);
    }

    public void setDefaultAlertFields(String defaultAlertFields) {
        this.input.put("defaultAlertFields", defaultAlertFields);
    }

    public void setDefaultIncidentFields(String defaultIncidentFields) {
        this.input.put("defaultIncidentFields", defaultIncidentFields);
    }

    public void setInstanceName(String instanceName) {
        this.input.put("instanceName", instanceName);
    }

    public void setIntegrationName(String integrationName) {
        this.input.put("integrationName", integrationName);
    }

    public void setPassword(String password) {
        this.input.put("password", password);
    }

    public void setUsername(String username) {
        this.input.put("username", username);
    }

    public void setWebhookConfig(ServiceNowWebhookConfigInput webhookConfig) {
        this.input.put("webhookConfig", webhookConfig);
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
        return "createServicenowIntegration";
    }

    @Override
    public String getAlias() {
        // With the no-argument constructor this gives "createServicenowIntegration", while alias
        // "svc" gives "svc". An empty string is not null and is returned unchanged.
        return (alias != null) ? alias : "createServicenowIntegration";
    }

    @Override
    public Map<String, Object> getInput() {
        // Returns the map itself, not a copy, so edits by the caller or later setter calls change
        // this request.
        return this.input;
    }

    @Override
    public Set<String> getUseObjectMapperForInputSerialization() {
        return this.useObjectMapperForInputSerialization;
    }

    @Override
    public String toString() {
        // Prints only the argument map, for example {instanceName=prod, webhookEnabled=true}; the
        // alias and operation name are not included.
        return Objects.toString(this.input);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds each argument in its own field until build(), and an argument that is never set stays
     * null.
     */
    public static class Builder {
        private String $alias;
        private ServiceNowCredentialsUnionInput credentials;
        private String defaultAlertFields;
        private String defaultIncidentFields;
        private String instanceName;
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
         * Each call makes a new request and runs all nine setters in this fixed order. The built
         * input therefore always has all nine keys, with unset ones mapped to null: setting only
         * instanceName "a" yields instanceName=a plus eight null entries.
         */
        public CreateServicenowIntegrationMutationRequest build() {
            CreateServicenowIntegrationMutationRequest obj = new CreateServicenowIntegrationMutationRequest($alias);
            obj.setCredentials(credentials);
            obj.setDefaultAlertFields(defaultAlertFields);
            obj.setDefaultIncidentFields(defaultIncidentFields);
            obj.setInstanceName(instanceName);
            obj.setIntegrationName(integrationName);
            obj.setPassword(password);
            obj.setUsername(username);
            obj.setWebhookConfig(webhookConfig);
            obj.setWebhookEnabled(webhookEnabled);
            return obj;
        }
    }
}

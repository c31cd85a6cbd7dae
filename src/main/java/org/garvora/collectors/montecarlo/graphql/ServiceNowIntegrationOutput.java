/*
 * Holds one ServiceNow integration result for the GraphQL client package: ten fields, an empty
 * constructor, a ten-argument constructor, getters and setters, and a fluent Builder. The Builder
 * collects values and hands them to the ten-argument constructor in one build call. The nested
 * credentials and webhookConfig values are separate types, and a client chooses which of their
 * fields to fetch through ServiceNowIntegrationOutputResponseProjection. toString prints only the
 * fields that are set, each value formatted by the codegen library's request serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class ServiceNowIntegrationOutput implements Serializable {

    /**
     * Fixed version id for Java serialization. None of the fields is transient, so the objects
     * held in credentials and webhookConfig must also be serializable at runtime, or writing an
     * instance fails with NotSerializableException.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String integrationId;
    @NonNull
    private String integrationName;
    @NonNull
    private String instanceName;
    private String username;
    @NonNull
    private ServiceNowCredentialsInterface credentials;
    private String defaultIncidentFields;
    private String defaultAlertFields;
    /**
     * A boxed Boolean, so it has three states: true, false and null for not set. toString leaves
     * out the null case.
     */
    private Boolean webhookEnabled;
    private String webhookUrl;
    private ServiceNowWebhookConfigOutput webhookConfig;

    /**
     * Leaves every field null. Callers then fill the fields through the setters.
     */
    public ServiceNowIntegrationOutput() {
    }

    /**
     * Several neighbouring parameters are Strings, so their order matters: integrationId,
     * integrationName, instanceName, username, then later defaultIncidentFields before
     * defaultAlertFields. Two swapped String arguments still compile. Builder.build relies on
     * exactly this order.
     */
    public ServiceNowIntegrationOutput(String integrationId, String integrationName, String instanceName, String username, ServiceNowCredentialsInterface credentials, String defaultIncidentFields, String defaultAlertFields, Boolean webhookEnabled, String webhookUrl, ServiceNowWebhookConfigOutput webhookConfig) {
        super();
        this.integrationId = integrationId;
        this.integrationName = integrationName;
        this.instanceName = instanceName;
        this.username = username;
        this.credentials = credentials;
        this.defaultIncidentFields = defaultIncidentFields;
        this.defaultAlertFields = defaultAlertFields;
        this.webhookEnabled = webhookEnabled;
        this.webhookUrl = webhookUrl;
        this.webhookConfig = webhookConfig;
    }

    public String getIntegrationId() {
        return this.integrationId;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }

    public String getIntegrationName() {
        return this.integrationName;
    }

    public void setIntegrationName(String integrationName) {
        this.integrationName = integrationName;
    }

    public String getInstanceName() {
        return this.instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public ServiceNowCredentialsInterface getCredentials() {
        return this.credentials;
    }

    public void setCredentials(ServiceNowCredentialsInterface credentials) {
        this.credentials = credentials;
    }

    public String getDefaultIncidentFields() {
        return this.defaultIncidentFields;
    }

    public void setDefaultIncidentFields(String defaultIncidentFields) {
        this.defaultIncidentFields = defaultIncidentFields;
    }

    public String getDefaultAlertFields() {
        return this.defaultAlertFields;
    }

    public void setDefaultAlertFields(String defaultAlertFields) {
        this.defaultAlertFields = defaultAlertFields;
    }

    public Boolean getWebhookEnabled() {
        return this.webhookEnabled;
    }

    public void setWebhookEnabled(Boolean webhookEnabled) {
        this.webhookEnabled = webhookEnabled;
    }

    public String getWebhookUrl() {
        return this.webhookUrl;
    }

    public void setWebhookUrl(String webhookUrl) {
        this.webhookUrl = webhookUrl;
    }

    public ServiceNowWebhookConfigOutput getWebhookConfig() {
        return this.webhookConfig;
    }

    public void setWebhookConfig(ServiceNowWebhookConfigOutput webhookConfig) {
        this.webhookConfig = webhookConfig;
    }

    /**
     * Starts a StringJoiner that puts ", " between entries and wraps the result in "{ " and " }".
     * It then adds one "name: value" entry for each non-null field, in declaration order. Example:
     * if only integrationId "a1" and webhookEnabled true are set, the result is "{ integrationId:
     * " plus the entry for a1, then ", webhookEnabled: " plus the entry for true, then " }". If
     * every field is null, StringJoiner returns the prefix and suffix alone, which gives "{  }"
     * with two spaces.
     */
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        if (integrationId != null) {
            // Values go through the codegen library's GraphQLRequestSerializer.getEntry rather
            // than String.valueOf, so each one is written the way that library writes values. The
            // same call is used for the nested credentials and webhookConfig objects.
            joiner.add("integrationId: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(integrationId));
        }
        if (integrationName != null) {
            joiner.add("integrationName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(integrationName));
        }
        if (instanceName != null) {
            joiner.add("instanceName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(instanceName));
        }
        if (username != null) {
            joiner.add("username: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(username));
        }
        if (credentials != null) {
            joiner.add("credentials: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(credentials));
        }
        if (defaultIncidentFields != null) {
            joiner.add("defaultIncidentFields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(defaultIncidentFields));
        }
        if (defaultAlertFields != null) {
            joiner.add("defaultAlertFields: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(defaultAlertFields));
        }
        if (webhookEnabled != null) {
            joiner.add("webhookEnabled: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(webhookEnabled));
        }
        if (webhookUrl != null) {
            joiner.add("webhookUrl: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(webhookUrl));
        }
        if (webhookConfig != null) {
            joiner.add("webhookConfig: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(webhookConfig));
        }
        return joiner.toString();
    }

    /**
     * Each call returns a new, empty Builder, so two callers never share unset state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A chainable collector with the same ten fields. Each setter stores its argument and returns
     * this same builder, and any field never set stays null. A builder can be reused: each build
     * call creates a new instance from the values it holds at that moment.
     */
    public static class Builder {

        private String integrationId;
        private String integrationName;
        private String instanceName;
        private String username;
        private ServiceNowCredentialsInterface credentials;
        private String defaultIncidentFields;
        private String defaultAlertFields;
        private Boolean webhookEnabled;
        private String webhookUrl;
        private ServiceNowWebhookConfigOutput webhookConfig;

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        public Builder setIntegrationName(String integrationName) {
            this.integrationName = integrationName;
            return this;
        }

        public Builder setInstanceName(String instanceName) {
            this.instanceName = instanceName;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setCredentials(ServiceNowCredentialsInterface credentials) {
            this.credentials = credentials;
            return this;
        }

        public Builder setDefaultIncidentFields(String defaultIncidentFields) {
            this.defaultIncidentFields = defaultIncidentFields;
            return this;
        }

        public Builder setDefaultAlertFields(String defaultAlertFields) {
            this.defaultAlertFields = defaultAlertFields;
            return this;
        }

        public Builder setWebhookEnabled(Boolean webhookEnabled) {
            this.webhookEnabled = webhookEnabled;
            return this;
        }

        public Builder setWebhookUrl(String webhookUrl) {
            this.webhookUrl = webhookUrl;
            return this;
        }

        public Builder setWebhookConfig(ServiceNowWebhookConfigOutput webhookConfig) {
            this.webhookConfig = webhookConfig;
            return this;
        }

        /**
         * Passes the fields in the exact parameter order of the ten-argument constructor. A field
         * added to the outer class must be added to the Builder, to this call and to that
         * constructor together.
         */
        public ServiceNowIntegrationOutput build() {
            return new ServiceNowIntegrationOutput(integrationId, integrationName, instanceName, username, credentials, defaultIncidentFields, defaultAlertFields, webhookEnabled, webhookUrl, webhookConfig);
        }
    }
}

/*
 * Holds one Jira integration record as a mutable data object with eleven fields, plain getters and
 * setters, a fluent Builder, and a toString that lists only non-null fields. The Builder gathers
 * values in its own fields and passes them all to the eleven-argument constructor in build(), so
 * the builder and the constructor must keep the same parameter order. No method validates or
 * derives anything: every value, null included, is stored and returned exactly as given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings({"unused","deprecation"})
public class JiraIntegrationOutput implements Serializable {
    // Fixed stamp for Java serialization; changing it makes earlier serialized instances fail to
    // deserialize with InvalidClassException, and serializing also needs a non-null webhookConfig
    // to be Serializable itself.
    private static final long serialVersionUID = 1L;

    // Leaves every field null, including the three annotated @NonNull, so callers fill the object
    // through the setters.
    public JiraIntegrationOutput() {
    }

    // Assigns arguments by position; Builder.build() depends on this exact order, so reordering
    // parameters without updating build() would silently swap same-typed values such as
    // integrationName and serverUrl.
    public JiraIntegrationOutput(String integrationId, String integrationName, String serverUrl, String username, String defaultTicketFields, Boolean webhookEnabled, String webhookUrl, JiraWebhookConfigOutput webhookConfig, Boolean isTokenAuth, Boolean webhookSecretDefined, Boolean webhookSecretMismatchDetected) {
        this.integrationId = integrationId;
        this.integrationName = integrationName;
        this.serverUrl = serverUrl;
        this.username = username;
        this.defaultTicketFields = defaultTicketFields;
        this.webhookEnabled = webhookEnabled;
        this.webhookUrl = webhookUrl;
        this.webhookConfig = webhookConfig;
        this.isTokenAuth = isTokenAuth;
        this.webhookSecretDefined = webhookSecretDefined;
        this.webhookSecretMismatchDetected = webhookSecretMismatchDetected;
    }

    // Annotated @NonNull, but the hand-written constructor, setters and builder assign it with no
    // null check, so null can still be stored here; toString simply omits it then.
    private @NonNull String integrationId;
    // Same as integrationId: the annotation is present but nothing in this class checks it.
    private @NonNull String integrationName;
    private @NonNull String serverUrl;
    private String username;
    private String defaultTicketFields;
    private Boolean webhookEnabled;
    private String webhookUrl;
    // Stored by reference: the constructor and setter keep the given object itself, so later
    // changes to that object show through this instance.
    private JiraWebhookConfigOutput webhookConfig;
    private Boolean isTokenAuth;
    private Boolean webhookSecretDefined;
    private Boolean webhookSecretMismatchDetected;

    public String getIntegrationId() {
        return integrationId;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }

    public String getIntegrationName() {
        return integrationName;
    }

    public void setIntegrationName(String integrationName) {
        this.integrationName = integrationName;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDefaultTicketFields() {
        return defaultTicketFields;
    }

    public void setDefaultTicketFields(String defaultTicketFields) {
        this.defaultTicketFields = defaultTicketFields;
    }

    public Boolean getWebhookEnabled() {
        return webhookEnabled;
    }

    public void setWebhookEnabled(Boolean webhookEnabled) {
        this.webhookEnabled = webhookEnabled;
    }

    public String getWebhookUrl() {
        return webhookUrl;
    }

    public void setWebhookUrl(String webhookUrl) {
        this.webhookUrl = webhookUrl;
    }

    public JiraWebhookConfigOutput getWebhookConfig() {
        return webhookConfig;
    }

    public void setWebhookConfig(JiraWebhookConfigOutput webhookConfig) {
        this.webhookConfig = webhookConfig;
    }

    public Boolean getIsTokenAuth() {
        return isTokenAuth;
    }

    public void setIsTokenAuth(Boolean isTokenAuth) {
        this.isTokenAuth = isTokenAuth;
    }

    public Boolean getWebhookSecretDefined() {
        return webhookSecretDefined;
    }

    public void setWebhookSecretDefined(Boolean webhookSecretDefined) {
        this.webhookSecretDefined = webhookSecretDefined;
    }

    public Boolean getWebhookSecretMismatchDetected() {
        return webhookSecretMismatchDetected;
    }

    public void setWebhookSecretMismatchDetected(Boolean webhookSecretMismatchDetected) {
        this.webhookSecretMismatchDetected = webhookSecretMismatchDetected;
    }

    @Override
    public String toString() {
        // Joins entries as "{ a, b }" in declaration order, adding only non-null fields; with
        // every field null the result is the bare prefix plus suffix "{  }", and with only
        // integrationId set the output is "{ integrationId: " followed by its serialized value and
        // " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each value goes through GraphQLRequestSerializer.getEntry, so it appears formatted the
        // way the GraphQL request serializer writes values rather than as raw toString output.
        if (integrationId != null)
            joiner.add("integrationId: " + GraphQLRequestSerializer.getEntry(integrationId));
        if (integrationName != null)
            joiner.add("integrationName: " + GraphQLRequestSerializer.getEntry(integrationName));
        if (serverUrl != null)
            joiner.add("serverUrl: " + GraphQLRequestSerializer.getEntry(serverUrl));
        if (username != null)
            joiner.add("username: " + GraphQLRequestSerializer.getEntry(username));
        if (defaultTicketFields != null)
            joiner.add("defaultTicketFields: " + GraphQLRequestSerializer.getEntry(defaultTicketFields));
        if (webhookEnabled != null)
            joiner.add("webhookEnabled: " + GraphQLRequestSerializer.getEntry(webhookEnabled));
        if (webhookUrl != null)
            joiner.add("webhookUrl: " + GraphQLRequestSerializer.getEntry(webhookUrl));
        if (webhookConfig != null)
            joiner.add("webhookConfig: " + GraphQLRequestSerializer.getEntry(webhookConfig));
        if (isTokenAuth != null)
            joiner.add("isTokenAuth: " + GraphQLRequestSerializer.getEntry(isTokenAuth));
        if (webhookSecretDefined != null)
            joiner.add("webhookSecretDefined: " + GraphQLRequestSerializer.getEntry(webhookSecretDefined));
        if (webhookSecretMismatchDetected != null)
            joiner.add("webhookSecretMismatchDetected: " + GraphQLRequestSerializer.getEntry(webhookSecretMismatchDetected));
        return joiner.toString();
    }

    // Returns a new, empty Builder on each call, so builders never share state.
    public static Builder builder() {
        return new Builder();
    }

    // Staging area mirroring the eleven fields; each setter returns this for chaining, and any
    // field never set stays null in the built object.
    public static class Builder {

        private String integrationId;
        private String integrationName;
        private String serverUrl;
        private String username;
        private String defaultTicketFields;
        private Boolean webhookEnabled;
        private String webhookUrl;
        private JiraWebhookConfigOutput webhookConfig;
        private Boolean isTokenAuth;
        private Boolean webhookSecretDefined;
        private Boolean webhookSecretMismatchDetected;

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }
        public Builder setIntegrationName(String integrationName) {
            this.integrationName = integrationName;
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
        public Builder setDefaultTicketFields(String defaultTicketFields) {
            this.defaultTicketFields = defaultTicketFields;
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
        public Builder setWebhookConfig(JiraWebhookConfigOutput webhookConfig) {
            this.webhookConfig = webhookConfig;
            return this;
        }
        public Builder setIsTokenAuth(Boolean isTokenAuth) {
            this.isTokenAuth = isTokenAuth;
            return this;
        }
        public Builder setWebhookSecretDefined(Boolean webhookSecretDefined) {
            this.webhookSecretDefined = webhookSecretDefined;
            return this;
        }
        public Builder setWebhookSecretMismatchDetected(Boolean webhookSecretMismatchDetected) {
            this.webhookSecretMismatchDetected = webhookSecretMismatchDetected;
            return this;
        }

        public JiraIntegrationOutput build() {
            return new JiraIntegrationOutput(integrationId, integrationName, serverUrl, username, defaultTicketFields, webhookEnabled, webhookUrl, webhookConfig, isTokenAuth, webhookSecretDefined, webhookSecretMismatchDetected);
        }
    }

}

/*
 * Holds one PagerDuty integration's id, name, key and webhook settings as a serializable value
 * object. It can be filled through the all-arguments constructor, through the setters, or through
 * the nested Builder, whose build() passes its seven values to that constructor in declaration
 * order. toString writes the object as a brace-wrapped, comma-separated list of name: value pairs
 * and skips any field that is null. An instance made with the no-argument constructor therefore
 * prints as "{  }", because StringJoiner emits only its prefix and suffix when nothing was added.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class PagerDutyServiceIntegrationOutput implements Serializable {

    /**
     * Explicit version id for Java serialization. Changing it makes instances serialized under the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String integrationId;
    @NonNull
    private String integrationName;
    @NonNull
    private String integrationKey;
    /**
     * The four webhook fields are boxed Booleans and Strings. Null means the value was never set,
     * and toString leaves such fields out.
     */
    private Boolean webhookEnabled;
    private String webhookUrl;
    private Boolean webhookSecretDefined;
    private Boolean webhookSecretMismatchDetected;

    public PagerDutyServiceIntegrationOutput() {
    }

    /**
     * The parameters follow field declaration order, and Builder.build relies on that order. The
     * first three Strings and the later Boolean/String/Boolean/Boolean run sit next to each other,
     * so swapping two arguments of the same type still compiles and quietly stores the values in
     * the wrong fields.
     */
    public PagerDutyServiceIntegrationOutput(String integrationId, String integrationName, String integrationKey, Boolean webhookEnabled, String webhookUrl, Boolean webhookSecretDefined, Boolean webhookSecretMismatchDetected) {
        this.integrationId = integrationId;
        this.integrationName = integrationName;
        this.integrationKey = integrationKey;
        this.webhookEnabled = webhookEnabled;
        this.webhookUrl = webhookUrl;
        this.webhookSecretDefined = webhookSecretDefined;
        this.webhookSecretMismatchDetected = webhookSecretMismatchDetected;
    }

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

    public String getIntegrationKey() {
        return integrationKey;
    }

    public void setIntegrationKey(String integrationKey) {
        this.integrationKey = integrationKey;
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
        // Worked example: with only integrationId and webhookEnabled set, the result is "{
        // integrationId: X, webhookEnabled: Y }", where X and Y are getEntry's rendering of each
        // value, in field declaration order.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (integrationId != null) {
            joiner.add("integrationId: " + GraphQLRequestSerializer.getEntry(integrationId));
        }
        if (integrationName != null) {
            joiner.add("integrationName: " + GraphQLRequestSerializer.getEntry(integrationName));
        }
        if (integrationKey != null) {
            joiner.add("integrationKey: " + GraphQLRequestSerializer.getEntry(integrationKey));
        }
        if (webhookEnabled != null) {
            joiner.add("webhookEnabled: " + GraphQLRequestSerializer.getEntry(webhookEnabled));
        }
        if (webhookUrl != null) {
            joiner.add("webhookUrl: " + GraphQLRequestSerializer.getEntry(webhookUrl));
        }
        if (webhookSecretDefined != null) {
            joiner.add("webhookSecretDefined: " + GraphQLRequestSerializer.getEntry(webhookSecretDefined));
        }
        if (webhookSecretMismatchDetected != null) {
            joiner.add("webhookSecretMismatchDetected: " + GraphQLRequestSerializer.getEntry(webhookSecretMismatchDetected));
        }
        return joiner.toString();
    }

    /**
     * Returns an empty Builder. Any field never set on it stays null in the built object.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging copy of the seven fields. Each setter returns the same Builder so calls can
     * chain. build() may be called more than once, and each call creates a new instance from the
     * values staged at that moment.
     */
    public static class Builder {
        private String integrationId;
        private String integrationName;
        private String integrationKey;
        private Boolean webhookEnabled;
        private String webhookUrl;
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

        public Builder setIntegrationKey(String integrationKey) {
            this.integrationKey = integrationKey;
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

        public Builder setWebhookSecretDefined(Boolean webhookSecretDefined) {
            this.webhookSecretDefined = webhookSecretDefined;
            return this;
        }

        public Builder setWebhookSecretMismatchDetected(Boolean webhookSecretMismatchDetected) {
            this.webhookSecretMismatchDetected = webhookSecretMismatchDetected;
            return this;
        }

        public PagerDutyServiceIntegrationOutput build() {
            return new PagerDutyServiceIntegrationOutput(integrationId, integrationName, integrationKey, webhookEnabled, webhookUrl, webhookSecretDefined, webhookSecretMismatchDetected);
        }
    }
}

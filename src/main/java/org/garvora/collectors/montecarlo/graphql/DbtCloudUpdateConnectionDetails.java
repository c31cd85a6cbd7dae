/*
 * Holds five string settings for updating a connection (base URL, webhook HMAC secret, webhook id,
 * API token and account id) as a serializable value object. It can be filled through the full
 * constructor, through the setters, or through the nested Builder, whose build() hands all five
 * values to that constructor. toString renders only the non-null fields in a brace-wrapped,
 * comma-separated form. Each value is formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DbtCloudUpdateConnectionDetails implements Serializable {

    /**
     * Keeping this at 1 lets serialized instances load across compatible field changes. Change it
     * when a new form should refuse to read old ones.
     */
    private static final long serialVersionUID = 1L;

    private String dbtCloudBaseUrl;
    private String dbtCloudWebhookHmacSecret;
    private String dbtCloudWebhookId;
    private String dbtCloudApiToken;
    private String dbtCloudAccountId;

    /**
     * Leaves all five fields null until a setter fills them.
     */
    public DbtCloudUpdateConnectionDetails() {
    }

    /**
     * Stores the arguments as given, in this parameter order, with no null or format checks.
     * Swapping two of these string arguments still compiles but fills the wrong fields.
     */
    public DbtCloudUpdateConnectionDetails(String dbtCloudBaseUrl, String dbtCloudWebhookHmacSecret, String dbtCloudWebhookId, String dbtCloudApiToken, String dbtCloudAccountId) {
        this.dbtCloudBaseUrl = dbtCloudBaseUrl;
        this.dbtCloudWebhookHmacSecret = dbtCloudWebhookHmacSecret;
        this.dbtCloudWebhookId = dbtCloudWebhookId;
        this.dbtCloudApiToken = dbtCloudApiToken;
        this.dbtCloudAccountId = dbtCloudAccountId;
    }

    public String getDbtCloudBaseUrl() {
        return dbtCloudBaseUrl;
    }

    public void setDbtCloudBaseUrl(String dbtCloudBaseUrl) {
        this.dbtCloudBaseUrl = dbtCloudBaseUrl;
    }

    public String getDbtCloudWebhookHmacSecret() {
        return dbtCloudWebhookHmacSecret;
    }

    public void setDbtCloudWebhookHmacSecret(String dbtCloudWebhookHmacSecret) {
        this.dbtCloudWebhookHmacSecret = dbtCloudWebhookHmacSecret;
    }

    public String getDbtCloudWebhookId() {
        return dbtCloudWebhookId;
    }

    public void setDbtCloudWebhookId(String dbtCloudWebhookId) {
        this.dbtCloudWebhookId = dbtCloudWebhookId;
    }

    public String getDbtCloudApiToken() {
        return dbtCloudApiToken;
    }

    public void setDbtCloudApiToken(String dbtCloudApiToken) {
        this.dbtCloudApiToken = dbtCloudApiToken;
    }

    public String getDbtCloudAccountId() {
        return dbtCloudAccountId;
    }

    public void setDbtCloudAccountId(String dbtCloudAccountId) {
        this.dbtCloudAccountId = dbtCloudAccountId;
    }

    @Override
    public String toString() {
        // The separator, prefix and suffix give output such as { dbtCloudBaseUrl: ...,
        // dbtCloudAccountId: ... }. With every field null, the joiner prints only the prefix and
        // suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        // Each field is added only when non-null, so an unset field leaves no key at all rather
        // than a null entry.
        if (dbtCloudBaseUrl != null) {
            // getEntry turns the value into the library's GraphQL request text before it is
            // joined.
            joiner.add("dbtCloudBaseUrl: " + GraphQLRequestSerializer.getEntry(dbtCloudBaseUrl));
        }
        if (dbtCloudWebhookHmacSecret != null) {
            joiner.add("dbtCloudWebhookHmacSecret: " + GraphQLRequestSerializer.getEntry(dbtCloudWebhookHmacSecret));
        }
        if (dbtCloudWebhookId != null) {
            joiner.add("dbtCloudWebhookId: " + GraphQLRequestSerializer.getEntry(dbtCloudWebhookId));
        }
        if (dbtCloudApiToken != null) {
            joiner.add("dbtCloudApiToken: " + GraphQLRequestSerializer.getEntry(dbtCloudApiToken));
        }
        if (dbtCloudAccountId != null) {
            joiner.add("dbtCloudAccountId: " + GraphQLRequestSerializer.getEntry(dbtCloudAccountId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder that keeps its own copy of each field. Its setters return the builder for
     * chaining, and any field never set stays null.
     */
    public static class Builder {

        private String dbtCloudBaseUrl;
        private String dbtCloudWebhookHmacSecret;
        private String dbtCloudWebhookId;
        private String dbtCloudApiToken;
        private String dbtCloudAccountId;

        public Builder setDbtCloudBaseUrl(String dbtCloudBaseUrl) {
            this.dbtCloudBaseUrl = dbtCloudBaseUrl;
            return this;
        }

        public Builder setDbtCloudWebhookHmacSecret(String dbtCloudWebhookHmacSecret) {
            this.dbtCloudWebhookHmacSecret = dbtCloudWebhookHmacSecret;
            return this;
        }

        public Builder setDbtCloudWebhookId(String dbtCloudWebhookId) {
            this.dbtCloudWebhookId = dbtCloudWebhookId;
            return this;
        }

        public Builder setDbtCloudApiToken(String dbtCloudApiToken) {
            this.dbtCloudApiToken = dbtCloudApiToken;
            return this;
        }

        public Builder setDbtCloudAccountId(String dbtCloudAccountId) {
            this.dbtCloudAccountId = dbtCloudAccountId;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several objects.
         */
        public DbtCloudUpdateConnectionDetails build() {
            return new DbtCloudUpdateConnectionDetails(dbtCloudBaseUrl, dbtCloudWebhookHmacSecret, dbtCloudWebhookId, dbtCloudApiToken, dbtCloudAccountId);
        }
    }

}

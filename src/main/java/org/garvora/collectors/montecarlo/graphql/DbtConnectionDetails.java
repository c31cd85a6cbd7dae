/*
 * Holds the three string settings for a dbt Cloud connection: account id, webhook id and base URL.
 * They are filled through setters, the three-argument constructor, or the Builder. toString lists
 * the non-null settings in declaration order, each formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DbtConnectionDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a string, and no format or presence check is made here; the same holds for the other
     * two fields.
     */
    private String dbtCloudAccountId;

    private String dbtCloudWebhookId;

    /**
     * Stored exactly as given. Nothing here parses it as a URL or normalizes a trailing slash.
     */
    private String dbtCloudBaseUrl;

    public DbtConnectionDetails() {
    }

    /**
     * The three String parameters are positional, so swapping two of them compiles silently. The
     * Builder's named setters keep each value tied to its field.
     */
    public DbtConnectionDetails(String dbtCloudAccountId, String dbtCloudWebhookId, String dbtCloudBaseUrl) {
        super();
        this.dbtCloudAccountId = dbtCloudAccountId;
        this.dbtCloudWebhookId = dbtCloudWebhookId;
        this.dbtCloudBaseUrl = dbtCloudBaseUrl;
    }

    public String getDbtCloudAccountId() {
        return dbtCloudAccountId;
    }

    public void setDbtCloudAccountId(String dbtCloudAccountId) {
        this.dbtCloudAccountId = dbtCloudAccountId;
    }


    public String getDbtCloudWebhookId() {
        return dbtCloudWebhookId;
    }

    public void setDbtCloudWebhookId(String dbtCloudWebhookId) {
        this.dbtCloudWebhookId = dbtCloudWebhookId;
    }


    public String getDbtCloudBaseUrl() {
        return dbtCloudBaseUrl;
    }

    public void setDbtCloudBaseUrl(String dbtCloudBaseUrl) {
        this.dbtCloudBaseUrl = dbtCloudBaseUrl;
    }


    @Override
    public String toString() {
        // Prints up to three entries in the order account id, webhook id, base URL. A null field
        // is skipped, and with all three null the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dbtCloudAccountId != null) {
            joiner.add("dbtCloudAccountId: " + GraphQLRequestSerializer.getEntry(dbtCloudAccountId));
        }

        if (dbtCloudWebhookId != null) {
            joiner.add("dbtCloudWebhookId: " + GraphQLRequestSerializer.getEntry(dbtCloudWebhookId));
        }

        if (dbtCloudBaseUrl != null) {
            joiner.add("dbtCloudBaseUrl: " + GraphQLRequestSerializer.getEntry(dbtCloudBaseUrl));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String dbtCloudAccountId;

        private String dbtCloudWebhookId;

        private String dbtCloudBaseUrl;

        public Builder setDbtCloudAccountId(String dbtCloudAccountId) {
            this.dbtCloudAccountId = dbtCloudAccountId;
            return this;
        }

        public Builder setDbtCloudWebhookId(String dbtCloudWebhookId) {
            this.dbtCloudWebhookId = dbtCloudWebhookId;
            return this;
        }

        public Builder setDbtCloudBaseUrl(String dbtCloudBaseUrl) {
            this.dbtCloudBaseUrl = dbtCloudBaseUrl;
            return this;
        }

        /**
         * Creates a new instance from the current builder values on each call, passing them in the
         * constructor's parameter order.
         */
        public DbtConnectionDetails build() {
            return new DbtConnectionDetails(dbtCloudAccountId, dbtCloudWebhookId, dbtCloudBaseUrl);
        }
    }
}

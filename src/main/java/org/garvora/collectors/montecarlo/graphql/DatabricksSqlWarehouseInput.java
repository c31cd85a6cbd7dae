/*
 * Holds the connection details for a Databricks SQL warehouse as a GraphQL input value: a
 * workspace URL, a warehouse id, and a token or a client id and secret. Values can be set through
 * the setters, through the all-arguments constructor, or through the nested Builder, whose build
 * passes its five values to that constructor in declaration order. toString turns the non-null
 * fields into GraphQL object-literal text, so a field left null does not appear in that text at
 * all.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DatabricksSqlWarehouseInput implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * The constructor and setters shown assign values as given; when this field is null, toString
     * leaves it out like any other field.
     */
    @NonNull private String databricksWorkspaceUrl;
    @NonNull private String databricksWarehouseId;
    /**
     * Token, client id and client secret are all optional, and nothing in this class checks which
     * of them is set.
     */
    private String databricksToken;
    private String databricksClientId;
    private String databricksClientSecret;

    /**
     * Leaves every field null, so toString on a fresh instance yields "{  }", which is the prefix
     * and suffix with nothing between them.
     */
    public DatabricksSqlWarehouseInput() {
    }

    public DatabricksSqlWarehouseInput(String databricksWorkspaceUrl, String databricksWarehouseId, String databricksToken, String databricksClientId, String databricksClientSecret) {
        this.databricksWorkspaceUrl = databricksWorkspaceUrl;
        this.databricksWarehouseId = databricksWarehouseId;
        this.databricksToken = databricksToken;
        this.databricksClientId = databricksClientId;
        this.databricksClientSecret = databricksClientSecret;
    }

    public String getDatabricksWorkspaceUrl() {
        return databricksWorkspaceUrl;
    }

    public void setDatabricksWorkspaceUrl(String databricksWorkspaceUrl) {
        this.databricksWorkspaceUrl = databricksWorkspaceUrl;
    }

    public String getDatabricksWarehouseId() {
        return databricksWarehouseId;
    }

    public void setDatabricksWarehouseId(String databricksWarehouseId) {
        this.databricksWarehouseId = databricksWarehouseId;
    }

    public String getDatabricksToken() {
        return databricksToken;
    }

    public void setDatabricksToken(String databricksToken) {
        this.databricksToken = databricksToken;
    }

    public String getDatabricksClientId() {
        return databricksClientId;
    }

    public void setDatabricksClientId(String databricksClientId) {
        this.databricksClientId = databricksClientId;
    }

    public String getDatabricksClientSecret() {
        return databricksClientSecret;
    }

    public void setDatabricksClientSecret(String databricksClientSecret) {
        this.databricksClientSecret = databricksClientSecret;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " inside "{ " and " }". With only the warehouse id set to w1,
        // the result is { databricksWarehouseId: "w1" }, and getEntry adds the quotes.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.databricksWorkspaceUrl != null) {
            joiner.add("databricksWorkspaceUrl: " + GraphQLRequestSerializer.getEntry(this.databricksWorkspaceUrl));
        }
        if (this.databricksWarehouseId != null) {
            joiner.add("databricksWarehouseId: " + GraphQLRequestSerializer.getEntry(this.databricksWarehouseId));
        }
        // Token and client secret are written out as given whenever they are non-null, the same as
        // every other field.
        if (this.databricksToken != null) {
            joiner.add("databricksToken: " + GraphQLRequestSerializer.getEntry(this.databricksToken));
        }
        if (this.databricksClientId != null) {
            joiner.add("databricksClientId: " + GraphQLRequestSerializer.getEntry(this.databricksClientId));
        }
        if (this.databricksClientSecret != null) {
            joiner.add("databricksClientSecret: " + GraphQLRequestSerializer.getEntry(this.databricksClientSecret));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }
    /**
     * Mutable, chainable collector of the same five values; each setter returns this builder, and
     * values never set stay null.
     */
    public static class Builder {

        private String databricksWorkspaceUrl;
        private String databricksWarehouseId;
        private String databricksToken;
        private String databricksClientId;
        private String databricksClientSecret;

        public Builder setDatabricksWorkspaceUrl(String databricksWorkspaceUrl) {
            this.databricksWorkspaceUrl = databricksWorkspaceUrl;
            return this;
        }
        public Builder setDatabricksWarehouseId(String databricksWarehouseId) {
            this.databricksWarehouseId = databricksWarehouseId;
            return this;
        }
        public Builder setDatabricksToken(String databricksToken) {
            this.databricksToken = databricksToken;
            return this;
        }
        public Builder setDatabricksClientId(String databricksClientId) {
            this.databricksClientId = databricksClientId;
            return this;
        }
        public Builder setDatabricksClientSecret(String databricksClientSecret) {
            this.databricksClientSecret = databricksClientSecret;
            return this;
        }

        /**
         * Each call makes a fresh instance from the builder's current values, so one builder can
         * produce several objects.
         */
        public DatabricksSqlWarehouseInput build() {
            return new DatabricksSqlWarehouseInput(databricksWorkspaceUrl, databricksWarehouseId, databricksToken, databricksClientId, databricksClientSecret);
        }
    }
}

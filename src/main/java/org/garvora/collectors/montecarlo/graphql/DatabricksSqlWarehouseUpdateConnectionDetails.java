/*
 * Carries changed connection details for a Databricks SQL warehouse as a GraphQL input value. It
 * has the same five fields as the create input, but none of them is marked @NonNull. Values arrive
 * through the setters, the all-arguments constructor or the nested Builder, whose build forwards
 * them in declaration order. toString writes only the non-null fields, so a caller can set just
 * the fields that change and the rest are left out of the text.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DatabricksSqlWarehouseUpdateConnectionDetails implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * All five fields are optional; toString skips a null field rather than writing it out as
     * null.
     */
    private String databricksWorkspaceUrl;
    private String databricksWarehouseId;
    private String databricksToken;
    private String databricksClientId;
    private String databricksClientSecret;

    /**
     * With nothing set, toString returns "{  }".
     */
    public DatabricksSqlWarehouseUpdateConnectionDetails() {
    }

    /**
     * Arguments map one-to-one onto fields in declaration order; a null argument leaves that field
     * out of toString.
     */
    public DatabricksSqlWarehouseUpdateConnectionDetails(String databricksWorkspaceUrl, String databricksWarehouseId, String databricksToken, String databricksClientId, String databricksClientSecret) {
        this.databricksWorkspaceUrl = databricksWorkspaceUrl;
        this.databricksWarehouseId = databricksWarehouseId;
        this.databricksToken = databricksToken;
        this.databricksClientId = databricksClientId;
        this.databricksClientSecret = databricksClientSecret;
    }

    /**
     * Databricks workspace URI
     */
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
        // Entries are joined with ", " between "{ " and " }". For example, setting only
        // databricksToken to t gives { databricksToken: "t" }, with the quotes added by getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.databricksWorkspaceUrl != null) {
            joiner.add("databricksWorkspaceUrl: " + GraphQLRequestSerializer.getEntry(this.databricksWorkspaceUrl));
        }
        if (this.databricksWarehouseId != null) {
            joiner.add("databricksWarehouseId: " + GraphQLRequestSerializer.getEntry(this.databricksWarehouseId));
        }
        if (this.databricksToken != null) {
            joiner.add("databricksToken: " + GraphQLRequestSerializer.getEntry(this.databricksToken));
        }
        if (this.databricksClientId != null) {
            joiner.add("databricksClientId: " + GraphQLRequestSerializer.getEntry(this.databricksClientId));
        }
        // The client secret is included in the output whenever it is non-null.
        if (this.databricksClientSecret != null) {
            joiner.add("databricksClientSecret: " + GraphQLRequestSerializer.getEntry(this.databricksClientSecret));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }
    /**
     * Each chained setter returns this builder; values never set remain null and are therefore
     * omitted from toString.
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
         * Builds a new object on every call from the builder's current values; the builder itself
         * is left unchanged and can be reused.
         */
        public DatabricksSqlWarehouseUpdateConnectionDetails build() {
            return new DatabricksSqlWarehouseUpdateConnectionDetails(databricksWorkspaceUrl, databricksWarehouseId, databricksToken, databricksClientId, databricksClientSecret);
        }
    }
}

/*
 * Carries four Databricks connection strings as a GraphQL input object. Values arrive through the
 * all-argument constructor, the setters or the nested Builder, whose build() passes them to that
 * constructor. toString renders the object as a GraphQL input literal, listing only fields that
 * are not null and formatting each value with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("unused")
public class SparkDatabricksInput implements Serializable {
    /**
     * The fixed version id stops Java serialization from deriving one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    @NonNull private String databricksWorkspaceUrl;
    @NonNull private String databricksWorkspaceId;
    @NonNull private String databricksClusterId;
    @NonNull private String databricksToken;

    public SparkDatabricksInput() {
    }

    /**
     * Arguments are stored unchanged in declaration order (URL, workspace id, cluster id, token),
     * and Builder.build() relies on this order.
     */
    public SparkDatabricksInput(String databricksWorkspaceUrl, String databricksWorkspaceId, String databricksClusterId,
            String databricksToken) {
        this.databricksWorkspaceUrl = databricksWorkspaceUrl;
        this.databricksWorkspaceId = databricksWorkspaceId;
        this.databricksClusterId = databricksClusterId;
        this.databricksToken = databricksToken;
    }

    public String getDatabricksWorkspaceUrl() {
        return databricksWorkspaceUrl;
    }

    public void setDatabricksWorkspaceUrl(String databricksWorkspaceUrl) {
        this.databricksWorkspaceUrl = databricksWorkspaceUrl;
    }

    public String getDatabricksWorkspaceId() {
        return databricksWorkspaceId;
    }

    public void setDatabricksWorkspaceId(String databricksWorkspaceId) {
        this.databricksWorkspaceId = databricksWorkspaceId;
    }

    public String getDatabricksClusterId() {
        return databricksClusterId;
    }

    public void setDatabricksClusterId(String databricksClusterId) {
        this.databricksClusterId = databricksClusterId;
    }

    public String getDatabricksToken() {
        return databricksToken;
    }

    public void setDatabricksToken(String databricksToken) {
        this.databricksToken = databricksToken;
    }

    @Override
    public String toString() {
        // With this separator and wrapper, setting only the URL and cluster id gives output like {
        // databricksWorkspaceUrl: ..., databricksClusterId: ... }. With every field null nothing
        // is added, and the result is the bare wrapper, {  } with two spaces.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (databricksWorkspaceUrl != null) {
            joiner.add("databricksWorkspaceUrl: " + GraphQLRequestSerializer.getEntry(databricksWorkspaceUrl));
        }
        if (databricksWorkspaceId != null) {
            joiner.add("databricksWorkspaceId: " + GraphQLRequestSerializer.getEntry(databricksWorkspaceId));
        }
        if (databricksClusterId != null) {
            joiner.add("databricksClusterId: " + GraphQLRequestSerializer.getEntry(databricksClusterId));
        }
        if (databricksToken != null) {
            joiner.add("databricksToken: " + GraphQLRequestSerializer.getEntry(databricksToken));
        }
        return joiner.toString();
    }

    public static SparkDatabricksInput.Builder builder() {
        return new SparkDatabricksInput.Builder();
    }

    /**
     * Mutable staging object whose setters each return the builder for chaining; build() can be
     * called repeatedly, and each call creates a new instance from the current values.
     */
    public static class Builder {
        private String databricksWorkspaceUrl;
        private String databricksWorkspaceId;
        private String databricksClusterId;
        private String databricksToken;

        public SparkDatabricksInput.Builder setDatabricksWorkspaceUrl(String databricksWorkspaceUrl) {
            this.databricksWorkspaceUrl = databricksWorkspaceUrl;
            return this;
        }

        public SparkDatabricksInput.Builder setDatabricksWorkspaceId(String databricksWorkspaceId) {
            this.databricksWorkspaceId = databricksWorkspaceId;
            return this;
        }

        public SparkDatabricksInput.Builder setDatabricksClusterId(String databricksClusterId) {
            this.databricksClusterId = databricksClusterId;
            return this;
        }

        public SparkDatabricksInput.Builder setDatabricksToken(String databricksToken) {
            this.databricksToken = databricksToken;
            return this;
        }

        /**
         * Fields never set on the builder reach the constructor as null.
         */
        public SparkDatabricksInput build() {
            return new SparkDatabricksInput(
                    databricksWorkspaceUrl,
                    databricksWorkspaceId,
                    databricksClusterId,
                    databricksToken
            );
        }
    }
}

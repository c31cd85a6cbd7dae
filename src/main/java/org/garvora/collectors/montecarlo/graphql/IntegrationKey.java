/*
 * Pairs an id string with a secret string as a serializable bean. Values can be set through
 * setters, the two-argument constructor, or a fluent builder whose build() forwards both values to
 * that constructor. toString lists whichever of the two fields is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class IntegrationKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String secret;

    public IntegrationKey() {
    }

    /**
     * Argument order is id, then secret, and both are Strings, so build() must keep that order for
     * the values to land in the right fields.
     */
    public IntegrationKey(String id, String secret) {
        super();
        this.id = id;
        this.secret = secret;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }


    /**
     * Fields appear in declaration order and only when non-null. For id "k1" with secret null the
     * result is { id: "k1" }, and with both null it is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (secret != null) {
            joiner.add("secret: " + GraphQLRequestSerializer.getEntry(secret));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String id;

        private String secret;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setSecret(String secret) {
            this.secret = secret;
            return this;
        }

        /**
         * Each call returns a new IntegrationKey built from the builder's current id and secret.
         */
        public IntegrationKey build() {
            return new IntegrationKey(id, secret);
        }
    }
}

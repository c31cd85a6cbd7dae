/*
 * Wraps one AccountSecretOutput object as a result. It is filled through the setter, the
 * constructor or Builder, and toString renders it inside braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateAccountSecret implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stores the reference passed in; nothing here copies or checks it.
     */
    private AccountSecretOutput secret;

    public UpdateAccountSecret() {
    }

    public UpdateAccountSecret(AccountSecretOutput secret) {
        super();
        this.secret = secret;
    }

    public AccountSecretOutput getSecret() {
        return secret;
    }

    public void setSecret(AccountSecretOutput secret) {
        this.secret = secret;
    }


    @Override
    public String toString() {
        // When secret is set, its full rendering from GraphQLRequestSerializer.getEntry is
        // included, giving "{ secret: … }". A null secret gives "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (secret != null) {
            joiner.add("secret: " + GraphQLRequestSerializer.getEntry(secret));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private AccountSecretOutput secret;

        public Builder setSecret(AccountSecretOutput secret) {
            this.secret = secret;
            return this;
        }

        /**
         * Each call builds a new object that shares the builder's AccountSecretOutput reference.
         */
        public UpdateAccountSecret build() {
            return new UpdateAccountSecret(secret);
        }
    }
}

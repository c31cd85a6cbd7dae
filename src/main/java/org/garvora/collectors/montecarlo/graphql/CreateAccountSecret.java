/*
 * Wraps one AccountSecretOutput under the field secret, filled by the constructor, the setter or
 * the Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateAccountSecret implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccountSecretOutput secret;

    public CreateAccountSecret() {
    }

    public CreateAccountSecret(AccountSecretOutput secret) {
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
        // Prints the nested secret via GraphQLRequestSerializer.getEntry when it is non-null, so
        // logging this object includes the formatted secret output; with secret null the result is
        // "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (secret != null) {
            joiner.add("secret: " + GraphQLRequestSerializer.getEntry(secret));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds secret until build; setSecret returns this so calls can be chained, and repeated calls
     * keep the last value.
     */
    public static class Builder {
        private AccountSecretOutput secret;

        public Builder setSecret(AccountSecretOutput secret) {
            this.secret = secret;
            return this;
        }

        public CreateAccountSecret build() {
            return new CreateAccountSecret(secret);
        }
    }
}

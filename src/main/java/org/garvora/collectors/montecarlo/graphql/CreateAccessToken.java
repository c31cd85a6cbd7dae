/*
 * Wraps a single AccessToken under the field accessToken, set through the constructor, the setter
 * or the Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class CreateAccessToken implements Serializable {

    private static final long serialVersionUID = 1L;

    private AccessToken accessToken;

    public CreateAccessToken() {
    }

    public CreateAccessToken(AccessToken accessToken) {
        super();
        this.accessToken = accessToken;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(AccessToken accessToken) {
        this.accessToken = accessToken;
    }


    @Override
    public String toString() {
        // When accessToken is non-null, the nested token is printed through
        // GraphQLRequestSerializer.getEntry, so logging this object writes the token's formatted
        // contents; when it is null the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (accessToken != null) {
            joiner.add("accessToken: " + GraphQLRequestSerializer.getEntry(accessToken));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private AccessToken accessToken;

        public Builder setAccessToken(AccessToken accessToken) {
            this.accessToken = accessToken;
            return this;
        }

        /**
         * Returns a new wrapper holding the builder's current token reference, which is null if
         * setAccessToken was never called.
         */
        public CreateAccessToken build() {
            return new CreateAccessToken(accessToken);
        }
    }
}

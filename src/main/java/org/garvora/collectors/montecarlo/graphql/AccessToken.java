/*
 * Pairs an access token's id with its token value, with getters, setters, a builder and a toString
 * in GraphQL object syntax.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AccessToken implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String token;

    public AccessToken() {
    }

    public AccessToken(String id, String token) {
        super();
        this.id = id;
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * Only non-null fields are printed, each formatted by GraphQLRequestSerializer.getEntry; the
     * token value appears in the output whenever it is set, and with neither field set the result
     * is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (token != null) {
            joiner.add("token: " + GraphQLRequestSerializer.getEntry(token));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps the id and token until build passes them to the two-argument constructor; a value that
     * is not set stays null.
     */
    public static class Builder {
        private String id;

        private String token;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setToken(String token) {
            this.token = token;
            return this;
        }

        public AccessToken build() {
            return new AccessToken(id, token);
        }
    }
}

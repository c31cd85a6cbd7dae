/*
 * Serializable holder for an owner's name, username and email, all optional strings. Values arrive
 * through setters, the three-argument constructor, or the Builder, whose build() hands its fields
 * to that constructor in name, username, email order, and toString joins only the non-null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class OwnerRef implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String username;

    private String email;

    public OwnerRef() {
    }

    /**
     * Parameter order matters because all three are Strings: swapping username and email compiles
     * without error.
     */
    public OwnerRef(String name, String username, String email) {
        super();
        this.name = name;
        this.username = username;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    @Override
    public String toString() {
        // Example: with name and email set but username null, the result holds two entries, name
        // then email, joined by ", "; with all three null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (username != null) {
            joiner.add("username: " + GraphQLRequestSerializer.getEntry(username));
        }

        if (email != null) {
            joiner.add("email: " + GraphQLRequestSerializer.getEntry(email));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private String username;

        private String email;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        /**
         * Each build() creates a fresh OwnerRef, so one Builder can produce several instances, and
         * later setter calls on the Builder do not change objects already built.
         */
        public OwnerRef build() {
            return new OwnerRef(name, username, email);
        }
    }
}

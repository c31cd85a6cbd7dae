/*
 * Serializable value object holding a user's email and full name. It can be filled through the
 * constructor, the setters or the nested Builder. toString prints its non-null fields inside
 * braces.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UserOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String email;

    private String fullName;

    public UserOutput() {
    }

    public UserOutput(String email, String fullName) {
        super();
        this.email = email;
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (email != null) {
            joiner.add("email: " + GraphQLRequestSerializer.getEntry(email));
        }

        if (fullName != null) {
            joiner.add("fullName: " + GraphQLRequestSerializer.getEntry(fullName));
        }

        return joiner.toString();
    }

    /**
     * Returns a fresh Builder each time, so separate builds never share builder state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String email;

        private String fullName;

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setFullName(String fullName) {
            this.fullName = fullName;
            return this;
        }

        /**
         * Each build call creates a new UserOutput from the builder's current values, so one
         * builder can produce several objects. Fields never set stay null.
         */
        public UserOutput build() {
            return new UserOutput(email, fullName);
        }
    }
}

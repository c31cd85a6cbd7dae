/*
 * Wraps one User object. It is set through the setter, the one-argument constructor or the
 * Builder, and toString shows it when present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DisableUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private User user;

    public DisableUser() {
    }

    /**
     * Keeps the given User reference, so changes made to that object later are visible through
     * getUser.
     */
    public DisableUser(User user) {
        super();
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }


    /**
     * The nested User is formatted by GraphQLRequestSerializer.getEntry; a null user yields "{
     * }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (user != null) {
            joiner.add("user: " + GraphQLRequestSerializer.getEntry(user));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private User user;

        public Builder setUser(User user) {
            this.user = user;
            return this;
        }

        /**
         * Passes the builder's user, possibly null, straight to the constructor.
         */
        public DisableUser build() {
            return new DisableUser(user);
        }
    }
}

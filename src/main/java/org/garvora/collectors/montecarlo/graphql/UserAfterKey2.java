/*
 * Wraps one user String; it can be built through the nested Builder, and its toString lists the
 * field only when it is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UserAfterKey2 implements Serializable {

    private static final long serialVersionUID = 1L;

    private String user;

    public UserAfterKey2() {
    }

    public UserAfterKey2(String user) {
        super();
        this.user = user;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Skipping a null user means no user entry is emitted, leaving "{  }".
        if (user != null) {
            joiner.add("user: " + GraphQLRequestSerializer.getEntry(user));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String user;

        public Builder setUser(String user) {
            this.user = user;
            return this;
        }

        /**
         * Builder and bean setter are separate paths; setting user on the Builder afterwards does
         * not touch any instance already built.
         */
        public UserAfterKey2 build() {
            return new UserAfterKey2(user);
        }
    }
}

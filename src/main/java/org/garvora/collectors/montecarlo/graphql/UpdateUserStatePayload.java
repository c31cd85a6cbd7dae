/*
 * Response object pairing a User with a clientMutationId string in a serializable class. Both
 * fields can be set together through the constructor or Builder, or separately through setters.
 * toString lists the non-null ones, user first.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class UpdateUserStatePayload implements Serializable {

    /**
     * Constant id so serialized instances remain readable by Java deserialization after the class
     * is recompiled.
     */
    private static final long serialVersionUID = 1L;

    private User user;

    private String clientMutationId;

    public UpdateUserStatePayload() {
    }

    public UpdateUserStatePayload(User user, String clientMutationId) {
        super();
        this.user = user;
        this.clientMutationId = clientMutationId;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }


    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }


    @Override
    public String toString() {
        // Null fields are dropped, so the output ranges from "{  }" to "{ user: ...,
        // clientMutationId: ... }", with ", " only between present entries.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (user != null) {
            joiner.add("user: " + GraphQLRequestSerializer.getEntry(user));
        }

        if (clientMutationId != null) {
            joiner.add("clientMutationId: " + GraphQLRequestSerializer.getEntry(clientMutationId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private User user;

        private String clientMutationId;

        public Builder setUser(User user) {
            this.user = user;
            return this;
        }

        public Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        public UpdateUserStatePayload build() {
            // Builds a new payload from the builder's current pair; unset values become null
            // fields.
            return new UpdateUserStatePayload(user, clientMutationId);
        }
    }
}

/*
 * Holds a list of UserInvite values with an optional clientMutationId as a serializable bean. It
 * is set through setters, the two-argument constructor, or a fluent builder whose build() forwards
 * both values. toString lists the non-null fields in declaration order, formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class InviteUsersPayload implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored and returned as the same reference it was given, so callers that mutate the returned
     * list change this object's contents.
     */
    private List<UserInvite> users;

    private String clientMutationId;

    public InviteUsersPayload() {
    }

    public InviteUsersPayload(List<UserInvite> users, String clientMutationId) {
        super();
        this.users = users;
        this.clientMutationId = clientMutationId;
    }

    public List<UserInvite> getUsers() {
        return users;
    }

    public void setUsers(List<UserInvite> users) {
        this.users = users;
    }


    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }


    /**
     * users comes first, then clientMutationId, each only when non-null. The users list, including
     * its UserInvite elements, is passed whole to getEntry.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (users != null) {
            joiner.add("users: " + GraphQLRequestSerializer.getEntry(users));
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
        private List<UserInvite> users;

        private String clientMutationId;

        public Builder setUsers(List<UserInvite> users) {
            this.users = users;
            return this;
        }

        public Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        /**
         * Builds a fresh payload on every call from the builder's current users list and
         * clientMutationId.
         */
        public InviteUsersPayload build() {
            return new InviteUsersPayload(users, clientMutationId);
        }
    }
}

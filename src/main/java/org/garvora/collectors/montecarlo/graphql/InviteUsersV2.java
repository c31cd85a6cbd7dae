/*
 * Holds a list of UserInvite values plus two strings, existingUsers and alreadyInvited, as a
 * serializable bean. Values come through setters, the three-argument constructor, or a fluent
 * builder whose build() passes them in declaration order. toString writes each non-null field in
 * that order via GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class InviteUsersV2 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The list reference is kept as given and returned unchanged by the getter, so it is shared
     * with whoever supplied it.
     */
    private List<UserInvite> invites;

    /**
     * Typed as a single String rather than a list. Nothing here splits or parses it, and the same
     * holds for alreadyInvited.
     */
    private String existingUsers;

    private String alreadyInvited;

    public InviteUsersV2() {
    }

    /**
     * existingUsers and alreadyInvited are both Strings and sit next to each other, so swapping
     * them in build() would compile without error.
     */
    public InviteUsersV2(List<UserInvite> invites, String existingUsers, String alreadyInvited) {
        super();
        this.invites = invites;
        this.existingUsers = existingUsers;
        this.alreadyInvited = alreadyInvited;
    }

    public List<UserInvite> getInvites() {
        return invites;
    }

    public void setInvites(List<UserInvite> invites) {
        this.invites = invites;
    }


    public String getExistingUsers() {
        return existingUsers;
    }

    public void setExistingUsers(String existingUsers) {
        this.existingUsers = existingUsers;
    }


    public String getAlreadyInvited() {
        return alreadyInvited;
    }

    public void setAlreadyInvited(String alreadyInvited) {
        this.alreadyInvited = alreadyInvited;
    }


    /**
     * Null fields are skipped. For example, invites null, existingUsers "e" and alreadyInvited
     * null give { existingUsers: "e" }, and an all-null instance gives "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (invites != null) {
            joiner.add("invites: " + GraphQLRequestSerializer.getEntry(invites));
        }

        if (existingUsers != null) {
            joiner.add("existingUsers: " + GraphQLRequestSerializer.getEntry(existingUsers));
        }

        if (alreadyInvited != null) {
            joiner.add("alreadyInvited: " + GraphQLRequestSerializer.getEntry(alreadyInvited));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<UserInvite> invites;

        private String existingUsers;

        private String alreadyInvited;

        public Builder setInvites(List<UserInvite> invites) {
            this.invites = invites;
            return this;
        }

        public Builder setExistingUsers(String existingUsers) {
            this.existingUsers = existingUsers;
            return this;
        }

        public Builder setAlreadyInvited(String alreadyInvited) {
            this.alreadyInvited = alreadyInvited;
            return this;
        }

        /**
         * Returns a new InviteUsersV2 on each call. The invites list is shared by reference with
         * the builder.
         */
        public InviteUsersV2 build() {
            return new InviteUsersV2(invites, existingUsers, alreadyInvited);
        }
    }
}

/*
 * Holds one invite record: an id and uuid, the invited email, its state and invite type, the
 * related accounts and creating user, a role and auth groups, and several timestamps and a counter
 * kept as strings. It implements Node, with getId providing the identifier. Objects are built
 * through the no-arg constructor and setters, the fifteen-argument constructor, or the nested
 * Builder, whose build hands every collected value to that constructor. toString writes only the
 * non-null fields, in declaration order, and passes nested objects and enums to
 * GraphQLRequestSerializer.getEntry whole. Nested objects are stored by reference, so an Account
 * or User shared with other code stays shared.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class UserInvite implements Serializable, Node {

    /**
     * Serialization version marker; Java serialization checks it against the reading class and
     * rejects a mismatch.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    private String uuid;

    private String email;

    /**
     * Limited to the UserInviteModelState constants or null; null simply drops the field from
     * toString.
     */
    private UserInviteModelState state;

    /**
     * Held as the Account object that was passed in, not a copy, so changes made to that Account
     * elsewhere show up here.
     */
    private Account account;

    private User createdBy;

    /**
     * createdOn, acceptedOn, lastSentTime and expiresAt are plain strings; nothing here parses or
     * checks their format, so any comparison or date logic must parse them first.
     */
    private String createdOn;

    private String acceptedOn;

    private String role;

    private String authGroups;

    private UserInviteModelInviteType inviteType;

    private String lastSentTime;

    /**
     * A count kept as a String and never parsed here, so numeric work needs an explicit parse by
     * the caller.
     */
    private String attempts;

    /**
     * A second, independent Account reference alongside account; the two are never compared or
     * linked by this class.
     */
    private Account userPreviousAccount;

    private String expiresAt;

    public UserInvite() {
    }

    /**
     * Assigns every field positionally without checks, so nulls of any kind are accepted. Many
     * neighbouring parameters are Strings, so swapping createdOn and acceptedOn, for example,
     * still compiles.
     */
    public UserInvite(String id, String uuid, String email, UserInviteModelState state, Account account, User createdBy, String createdOn, String acceptedOn, String role, String authGroups, UserInviteModelInviteType inviteType, String lastSentTime, String attempts, Account userPreviousAccount, String expiresAt) {
        super();
        this.id = id;
        this.uuid = uuid;
        this.email = email;
        this.state = state;
        this.account = account;
        this.createdBy = createdBy;
        this.createdOn = createdOn;
        this.acceptedOn = acceptedOn;
        this.role = role;
        this.authGroups = authGroups;
        this.inviteType = inviteType;
        this.lastSentTime = lastSentTime;
        this.attempts = attempts;
        this.userPreviousAccount = userPreviousAccount;
        this.expiresAt = expiresAt;
    }

    /**
     * Fulfils the Node interface, so code that handles any Node reads this same id field, which
     * may be null.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public UserInviteModelState getState() {
        return state;
    }

    public void setState(UserInviteModelState state) {
        this.state = state;
    }


    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }


    public User getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }


    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }


    public String getAcceptedOn() {
        return acceptedOn;
    }

    public void setAcceptedOn(String acceptedOn) {
        this.acceptedOn = acceptedOn;
    }


    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }


    public String getAuthGroups() {
        return authGroups;
    }

    public void setAuthGroups(String authGroups) {
        this.authGroups = authGroups;
    }


    public UserInviteModelInviteType getInviteType() {
        return inviteType;
    }

    public void setInviteType(UserInviteModelInviteType inviteType) {
        this.inviteType = inviteType;
    }


    public String getLastSentTime() {
        return lastSentTime;
    }

    public void setLastSentTime(String lastSentTime) {
        this.lastSentTime = lastSentTime;
    }


    public String getAttempts() {
        return attempts;
    }

    public void setAttempts(String attempts) {
        this.attempts = attempts;
    }


    public Account getUserPreviousAccount() {
        return userPreviousAccount;
    }

    public void setUserPreviousAccount(Account userPreviousAccount) {
        this.userPreviousAccount = userPreviousAccount;
    }


    public String getExpiresAt() {
        return expiresAt;
    }

    public void setExpiresAt(String expiresAt) {
        this.expiresAt = expiresAt;
    }


    @Override
    public String toString() {
        // Output varies per instance because only non-null fields are appended, always in
        // declaration order. An invite with just id and state set prints { id: ..., state: ... },
        // and one with nothing set prints "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (email != null) {
            joiner.add("email: " + GraphQLRequestSerializer.getEntry(email));
        }

        if (state != null) {
            joiner.add("state: " + GraphQLRequestSerializer.getEntry(state));
        }

        // account, createdBy and userPreviousAccount go to getEntry as whole objects, so how they
        // look depends on their own rendering, not on code here.
        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }

        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        if (createdOn != null) {
            joiner.add("createdOn: " + GraphQLRequestSerializer.getEntry(createdOn));
        }

        if (acceptedOn != null) {
            joiner.add("acceptedOn: " + GraphQLRequestSerializer.getEntry(acceptedOn));
        }

        if (role != null) {
            joiner.add("role: " + GraphQLRequestSerializer.getEntry(role));
        }

        if (authGroups != null) {
            joiner.add("authGroups: " + GraphQLRequestSerializer.getEntry(authGroups));
        }

        if (inviteType != null) {
            joiner.add("inviteType: " + GraphQLRequestSerializer.getEntry(inviteType));
        }

        if (lastSentTime != null) {
            joiner.add("lastSentTime: " + GraphQLRequestSerializer.getEntry(lastSentTime));
        }

        if (attempts != null) {
            joiner.add("attempts: " + GraphQLRequestSerializer.getEntry(attempts));
        }

        if (userPreviousAccount != null) {
            joiner.add("userPreviousAccount: " + GraphQLRequestSerializer.getEntry(userPreviousAccount));
        }

        if (expiresAt != null) {
            joiner.add("expiresAt: " + GraphQLRequestSerializer.getEntry(expiresAt));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the class fields and starts with all of them null; setters chain, and the builder
     * can be reused for several builds.
     */
    public static class Builder {
        private String id;

        private String uuid;

        private String email;

        private UserInviteModelState state;

        private Account account;

        private User createdBy;

        private String createdOn;

        private String acceptedOn;

        private String role;

        private String authGroups;

        private UserInviteModelInviteType inviteType;

        private String lastSentTime;

        private String attempts;

        private Account userPreviousAccount;

        private String expiresAt;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setState(UserInviteModelState state) {
            this.state = state;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setCreatedBy(User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder setAcceptedOn(String acceptedOn) {
            this.acceptedOn = acceptedOn;
            return this;
        }

        public Builder setRole(String role) {
            this.role = role;
            return this;
        }

        public Builder setAuthGroups(String authGroups) {
            this.authGroups = authGroups;
            return this;
        }

        public Builder setInviteType(UserInviteModelInviteType inviteType) {
            this.inviteType = inviteType;
            return this;
        }

        public Builder setLastSentTime(String lastSentTime) {
            this.lastSentTime = lastSentTime;
            return this;
        }

        public Builder setAttempts(String attempts) {
            this.attempts = attempts;
            return this;
        }

        public Builder setUserPreviousAccount(Account userPreviousAccount) {
            this.userPreviousAccount = userPreviousAccount;
            return this;
        }

        public Builder setExpiresAt(String expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }

        /**
         * Each call makes a new UserInvite from the values set so far. The argument order must
         * track the constructor exactly, since a swap between neighbouring String parameters would
         * not be caught by the compiler.
         */
        public UserInvite build() {
            return new UserInvite(id, uuid, email, state, account, createdBy, createdOn, acceptedOn, role, authGroups, inviteType, lastSentTime, attempts, userPreviousAccount, expiresAt);
        }
    }
}

/*
 * Represents a user record with identity strings, name and email, timestamps kept as plain
 * strings, a deletion flag, the User who made the last update and a nested UnifiedUserConnection.
 * getId overrides Node, so the record can be passed where a Node is expected. Values are set
 * through eleven setters, an eleven-argument constructor or the nested Builder. toString renders
 * every non-null field with GraphQLRequestSerializer.getEntry in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class CustomUser implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    private String uuid;

    private String accountId;

    private String email;

    private String firstName;

    private String lastName;

    /**
     * Kept as a String, so no date parsing or time-zone handling happens in this class, and
     * comparing it with lastUpdateTime would be textual.
     */
    private String createdTime;

    private User lastUpdateUser;

    private String lastUpdateTime;

    /**
     * A Boolean wrapper rather than a primitive, so null means the value was not provided and
     * toString leaves it out, while false is printed.
     */
    private Boolean isDeleted;

    /**
     * A nested connection value held as a single reference; when it is null, toString omits the
     * unifiedUsers entry entirely.
     */
    private UnifiedUserConnection unifiedUsers;

    @NonNull
    private String id;

    public CustomUser() {
    }

    /**
     * Takes all eleven values by position. Eight of them are Strings, so swapping email and
     * accountId, for example, compiles silently, which the named Builder setters avoid.
     */
    public CustomUser(String uuid, String accountId, String email, String firstName, String lastName, String createdTime, User lastUpdateUser, String lastUpdateTime, Boolean isDeleted, UnifiedUserConnection unifiedUsers, String id) {
        super();
        this.uuid = uuid;
        this.accountId = accountId;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.createdTime = createdTime;
        this.lastUpdateUser = lastUpdateUser;
        this.lastUpdateTime = lastUpdateTime;
        this.isDeleted = isDeleted;
        this.unifiedUsers = unifiedUsers;
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }


    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }


    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public User getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(User lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }


    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }


    /**
     * Returns the wrapper, which may be null, so unboxing it directly in a condition throws
     * NullPointerException when the flag is unset.
     */
    public Boolean getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Boolean isDeleted) {
        this.isDeleted = isDeleted;
    }


    public UnifiedUserConnection getUnifiedUsers() {
        return unifiedUsers;
    }

    public void setUnifiedUsers(UnifiedUserConnection unifiedUsers) {
        this.unifiedUsers = unifiedUsers;
    }


    /**
     * Returns the id that Node requires; uuid and accountId are separate values this method does
     * not use.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Override
    public String toString() {
        // Runs through all eleven fields in declaration order and adds an entry only for those
        // that are non-null; lastUpdateUser and unifiedUsers are nested objects passed to getEntry
        // whole. With only email and id set, the output has two entries, email first.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(accountId));
        }

        if (email != null) {
            joiner.add("email: " + GraphQLRequestSerializer.getEntry(email));
        }

        if (firstName != null) {
            joiner.add("firstName: " + GraphQLRequestSerializer.getEntry(firstName));
        }

        if (lastName != null) {
            joiner.add("lastName: " + GraphQLRequestSerializer.getEntry(lastName));
        }

        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (lastUpdateUser != null) {
            joiner.add("lastUpdateUser: " + GraphQLRequestSerializer.getEntry(lastUpdateUser));
        }

        if (lastUpdateTime != null) {
            joiner.add("lastUpdateTime: " + GraphQLRequestSerializer.getEntry(lastUpdateTime));
        }

        if (isDeleted != null) {
            joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(isDeleted));
        }

        if (unifiedUsers != null) {
            joiner.add("unifiedUsers: " + GraphQLRequestSerializer.getEntry(unifiedUsers));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the eleven fields. Each setter returns this so calls can be chained, and nothing is
     * validated before build.
     */
    public static class Builder {
        private String uuid;

        private String accountId;

        private String email;

        private String firstName;

        private String lastName;

        private String createdTime;

        private User lastUpdateUser;

        private String lastUpdateTime;

        private Boolean isDeleted;

        private UnifiedUserConnection unifiedUsers;

        private String id;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setLastUpdateUser(User lastUpdateUser) {
            this.lastUpdateUser = lastUpdateUser;
            return this;
        }

        public Builder setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
            return this;
        }

        public Builder setIsDeleted(Boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }

        public Builder setUnifiedUsers(UnifiedUserConnection unifiedUsers) {
            this.unifiedUsers = unifiedUsers;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Creates a new CustomUser from the current values on each call, so one builder can
         * produce several users that differ only in what changed between calls; the nested User
         * and connection references are shared.
         */
        public CustomUser build() {
            return new CustomUser(uuid, accountId, email, firstName, lastName, createdTime, lastUpdateUser, lastUpdateTime, isDeleted, unifiedUsers, id);
        }
    }
}

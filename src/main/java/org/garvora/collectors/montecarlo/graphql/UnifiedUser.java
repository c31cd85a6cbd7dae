/*
 * Data holder for a GraphQL UnifiedUser node. It holds identifiers, a display name, timestamps
 * kept as strings, references to User and CustomUser objects and a deletion flag. Instances come
 * from the all-argument constructor, the setters, or the nested Builder, whose build hands every
 * collected value to that constructor. toString renders the populated fields through the codegen
 * serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * A class representing a UnifiedUser
 * 
 */
@SuppressWarnings("unused")
public class UnifiedUser implements Serializable, Node {
    private static final long serialVersionUID = 1L;
    @NonNull
    private String uuid;
    @NonNull
    private String accountId;
    private String displayName;
    /**
     * createdTime and lastUpdateTime are kept as plain strings; nothing here parses or checks
     * their format.
     */
    private String createdTime;
    private User mcUser;
    private CustomUser customUser;
    private User lastUpdateUser;
    private String lastUpdateTime;
    /**
     * A primitive, so it defaults to false and can never be null; toString therefore always prints
     * it.
     */
    private boolean isDeleted;
    @NonNull
    private String id;

    public UnifiedUser() {
    }

    /**
     * Assigns each argument unchanged. Several parameters share the String type and two share
     * User, so swapping arguments compiles without error and silently stores values in the wrong
     * fields.
     */
    public UnifiedUser(String uuid, String accountId, String displayName, String createdTime, User mcUser, CustomUser customUser, User lastUpdateUser, String lastUpdateTime, boolean isDeleted, String id) {
        this.uuid = uuid;
        this.accountId = accountId;
        this.displayName = displayName;
        this.createdTime = createdTime;
        this.mcUser = mcUser;
        this.customUser = customUser;
        this.lastUpdateUser = lastUpdateUser;
        this.lastUpdateTime = lastUpdateTime;
        this.isDeleted = isDeleted;
        this.id = id;
    }

    
    public String getUuid() { return uuid; }

    public void setUuid(String uuid) { this.uuid = uuid; }

    public String getAccountId() { return accountId; }

    public void setAccountId(String accountId) { this.accountId = accountId; }

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String displayName) { this.displayName = displayName; }

    public String getCreatedTime() { return createdTime; }

    public void setCreatedTime(String createdTime) { this.createdTime = createdTime; }

    public User getMcUser() { return mcUser; }

    public void setMcUser(User mcUser) { this.mcUser = mcUser; }

    public CustomUser getCustomUser() { return customUser; }

    public void setCustomUser(CustomUser customUser) { this.customUser = customUser; }

    public User getLastUpdateUser() { return lastUpdateUser; }

    public void setLastUpdateUser(User lastUpdateUser) { this.lastUpdateUser = lastUpdateUser; }

    public String getLastUpdateTime() { return lastUpdateTime; }

    public void setLastUpdateTime(String lastUpdateTime) { this.lastUpdateTime = lastUpdateTime; }

    public boolean getIsDeleted() { return isDeleted; }

    public void setIsDeleted(boolean isDeleted) { this.isDeleted = isDeleted; }

    /**
     * Implements the Node interface's identifier; uuid is a separate field with its own accessor.
     */
    @Override
    public String getId() { return id; }

    public void setId(String id) { this.id = id; }
    

    @Override
    public String toString() {
        // Builds text of the form { name: value, ... }, each value rendered by
        // GraphQLRequestSerializer.getEntry. Null fields are left out entirely rather than printed
        // as null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(accountId));
        }
        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }
        if (mcUser != null) {
            joiner.add("mcUser: " + GraphQLRequestSerializer.getEntry(mcUser));
        }
        if (customUser != null) {
            joiner.add("customUser: " + GraphQLRequestSerializer.getEntry(customUser));
        }
        if (lastUpdateUser != null) {
            joiner.add("lastUpdateUser: " + GraphQLRequestSerializer.getEntry(lastUpdateUser));
        }
        if (lastUpdateTime != null) {
            joiner.add("lastUpdateTime: " + GraphQLRequestSerializer.getEntry(lastUpdateTime));
        }
        // Added without a null check because the field is primitive, so even a default instance
        // prints one entry, { isDeleted: ... }.
        joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(isDeleted));
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable and reusable: build can be called repeatedly, and setters called after a build
     * affect only later builds.
     */
    public static class Builder {
        private String uuid;
        private String accountId;
        private String displayName;
        private String createdTime;
        private User mcUser;
        private CustomUser customUser;
        private User lastUpdateUser;
        private String lastUpdateTime;
        /**
         * Defaults to false, so a builder that never calls setIsDeleted produces a non-deleted
         * user.
         */
        private boolean isDeleted;
        private String id;

        public Builder() {
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setMcUser(User mcUser) {
            this.mcUser = mcUser;
            return this;
        }

        public Builder setCustomUser(CustomUser customUser) {
            this.customUser = customUser;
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

        public Builder setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        
        /**
         * Passes every held value straight to the all-argument constructor in its parameter order,
         * and unset reference fields arrive as null. Each call creates a separate instance that
         * shares the same referenced User and CustomUser objects.
         */
        public UnifiedUser build() {
            UnifiedUser obj = new UnifiedUser(uuid, accountId, displayName, createdTime, mcUser, customUser, lastUpdateUser, lastUpdateTime, isDeleted, id);
            return obj;
        }
    }

}

/*
 * Holds one resource record: the identifiers uuid and id, the owning Account, name and type, two
 * Boolean flags, creation and last-update times as strings, the last updating User, and a
 * CollectionBlockConnection. It implements Node and supplies getId from the id field. Values come
 * from the eleven-argument constructor, the setters, or the Builder, which gathers all eleven and
 * hands them to that constructor in one call. toString walks every field in declaration order and
 * emits a "key: entry" part only for the non-null ones, so a partly filled object prints only what
 * was set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class Resource implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    /**
     * Kept apart from id: nothing here links the two values, and toString prints each one
     * separately.
     */
    private String uuid;

    private Account account;

    private String name;

    private String type;

    /**
     * Both flags are Boolean objects, so each is true, false or null, and null flags are left out
     * of toString.
     */
    private Boolean isUserProvided;

    private Boolean isDefault;

    /**
     * Times are plain strings with no parsing or ordering check, so createdTime and lastUpdateTime
     * are stored as given.
     */
    private String createdTime;

    private User lastUpdateUser;

    private String lastUpdateTime;

    private CollectionBlockConnection collectionPreferences;

    /**
     * Marked with Lombok's NonNull; this is the value getId returns for the Node interface.
     */
    @NonNull
    private String id;

    public Resource() {
    }

    /**
     * Arguments follow field order with id last. Name and type are adjacent Strings and the two
     * flags are adjacent Booleans, so swapping either pair compiles silently; call sites must keep
     * this order.
     */
    public Resource(String uuid, Account account, String name, String type, Boolean isUserProvided, Boolean isDefault, String createdTime, User lastUpdateUser, String lastUpdateTime, CollectionBlockConnection collectionPreferences, String id) {
        super();
        this.uuid = uuid;
        this.account = account;
        this.name = name;
        this.type = type;
        this.isUserProvided = isUserProvided;
        this.isDefault = isDefault;
        this.createdTime = createdTime;
        this.lastUpdateUser = lastUpdateUser;
        this.lastUpdateTime = lastUpdateTime;
        this.collectionPreferences = collectionPreferences;
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public Boolean getIsUserProvided() {
        return isUserProvided;
    }

    public void setIsUserProvided(Boolean isUserProvided) {
        this.isUserProvided = isUserProvided;
    }


    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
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


    public CollectionBlockConnection getCollectionPreferences() {
        return collectionPreferences;
    }

    public void setCollectionPreferences(CollectionBlockConnection collectionPreferences) {
        this.collectionPreferences = collectionPreferences;
    }


    /**
     * Implements Node's getId by returning the id field.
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
        // For example, a Resource with only name and id set prints two parts, name then id,
        // because id is checked last. A null nested object such as account adds nothing.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (account != null) {
            // Nested objects like account are passed whole to GraphQLRequestSerializer.getEntry,
            // so their rendering is decided there, not here.
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (isUserProvided != null) {
            joiner.add("isUserProvided: " + GraphQLRequestSerializer.getEntry(isUserProvided));
        }

        if (isDefault != null) {
            joiner.add("isDefault: " + GraphQLRequestSerializer.getEntry(isDefault));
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

        if (collectionPreferences != null) {
            joiner.add("collectionPreferences: " + GraphQLRequestSerializer.getEntry(collectionPreferences));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String uuid;

        private Account account;

        private String name;

        private String type;

        private Boolean isUserProvided;

        private Boolean isDefault;

        private String createdTime;

        private User lastUpdateUser;

        private String lastUpdateTime;

        private CollectionBlockConnection collectionPreferences;

        /**
         * The Builder's fields mirror the outer class, and any not set stay null, including id.
         */
        private String id;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setIsUserProvided(Boolean isUserProvided) {
            this.isUserProvided = isUserProvided;
            return this;
        }

        public Builder setIsDefault(Boolean isDefault) {
            this.isDefault = isDefault;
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

        public Builder setCollectionPreferences(CollectionBlockConnection collectionPreferences) {
            this.collectionPreferences = collectionPreferences;
            return this;
        }

        /**
         * Like every setter here, it returns this Builder so calls chain, and a later call
         * replaces an earlier value.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Hands all eleven values to the full constructor in its parameter order. The Builder
         * keeps its values, so calling build again makes another object that shares the same
         * nested references.
         */
        public Resource build() {
            return new Resource(uuid, account, name, type, isUserProvided, isDefault, createdTime, lastUpdateUser, lastUpdateTime, collectionPreferences, id);
        }
    }
}

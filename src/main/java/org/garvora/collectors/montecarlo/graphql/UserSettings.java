/*
 * Serializable value object for one user setting: an id, the owning User, a key with a Double
 * value, creation and update time strings and a description. It implements Node by exposing the id
 * through getId. Instances are filled through the constructor, the setters or the nested Builder.
 * toString renders the non-null fields, nesting the User's own rendering.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class UserSettings implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    /**
     * Holds a reference to a full User object rather than an id. toString renders it through
     * getEntry as a nested value.
     */
    private User user;

    private String key;

    /**
     * Boxed Double, so null can mean "no value" and is omitted from toString. A numeric value such
     * as 3.5 is written as a number, not a string.
     */
    private Double value;

    /**
     * Kept as plain strings exactly as received. This class does no date parsing or validation,
     * and the same holds for updatedTime.
     */
    private String createdTime;

    private String updatedTime;

    private String description;

    public UserSettings() {
    }

    public UserSettings(String id, User user, String key, Double value, String createdTime, String updatedTime, String description) {
        super();
        this.id = id;
        this.user = user;
        this.key = key;
        this.value = value;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.description = description;
    }

    /**
     * This getter is the implementation of the Node contract. Code that works with any Node reads
     * the setting's id through it.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (user != null) {
            // The user entry is whatever getEntry produces for the User object, so the output can
            // grow with the size of that nested object.
            joiner.add("user: " + GraphQLRequestSerializer.getEntry(user));
        }

        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        return joiner.toString();
    }

    /**
     * Each call returns a new Builder whose fields all start as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String id;

        private User user;

        private String key;

        private Double value;

        private String createdTime;

        private String updatedTime;

        private String description;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUser(User user) {
            this.user = user;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * Passes the builder's seven values to the all-arguments constructor in declaration order.
         * Repeated calls give distinct objects that share any User reference.
         */
        public UserSettings build() {
            return new UserSettings(id, user, key, value, createdTime, updatedTime, description);
        }
    }
}

/*
 * Models an integration record as received in a GraphQL response. It holds creation and update
 * times as strings, the users who created and last updated it, a uuid, the serverUrl, username and
 * userId strings, two optional Boolean flags, and the id that the Node interface exposes. It is a
 * plain mutable holder: a deserializer can use the no-argument constructor and setters, code can
 * use the nested Builder, and toString prints every non-null field in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * getId implements Node, so code that works with Node values reads the id field of this class
 * through that method.
 */
public class AlationIntegration implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    /**
     * Both times are kept as raw strings; nothing in this class parses or validates their format.
     */
    private String createdTime;

    private String updatedTime;

    /**
     * The two User fields are stored by reference. Changing a User object after setting it also
     * changes what this record holds and prints.
     */
    private User createdBy;

    private User lastUpdateUser;

    private String uuid;

    private String serverUrl;

    private String username;

    private String userId;

    /**
     * The Boolean wrappers allow three states: true, false, or null when no value was given.
     * Unboxing a null one, as in if (x.getDcProxy()), throws NullPointerException.
     */
    private Boolean dcProxy;

    private Boolean disableSslVerification;

    @NonNull
    private String id;

    public AlationIntegration() {
    }

    /**
     * Takes eleven positional parameters with id last. Several neighbouring parameters are
     * Strings, so a swapped argument compiles without complaint; the Builder avoids that by naming
     * each value.
     */
    public AlationIntegration(String createdTime, String updatedTime, User createdBy, User lastUpdateUser, String uuid, String serverUrl, String username, String userId, Boolean dcProxy, Boolean disableSslVerification, String id) {
        super();
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.createdBy = createdBy;
        this.lastUpdateUser = lastUpdateUser;
        this.uuid = uuid;
        this.serverUrl = serverUrl;
        this.username = username;
        this.userId = userId;
        this.dcProxy = dcProxy;
        this.disableSslVerification = disableSslVerification;
        this.id = id;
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


    public User getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }


    public User getLastUpdateUser() {
        return lastUpdateUser;
    }

    public void setLastUpdateUser(User lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }


    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public Boolean getDcProxy() {
        return dcProxy;
    }

    public void setDcProxy(Boolean dcProxy) {
        this.dcProxy = dcProxy;
    }


    /**
     * Returns the wrapper as stored; callers must handle null before treating it as a primitive
     * boolean.
     */
    public Boolean getDisableSslVerification() {
        return disableSslVerification;
    }

    public void setDisableSslVerification(Boolean disableSslVerification) {
        this.disableSslVerification = disableSslVerification;
    }


    /**
     * Returns the raw id field with no fallback to uuid when it is null.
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
        // Each field is tested separately. With only dcProxy set to false and id set, the output
        // reads "{ dcProxy: false, id: ... }": false is a non-null value and is printed.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        if (lastUpdateUser != null) {
            joiner.add("lastUpdateUser: " + GraphQLRequestSerializer.getEntry(lastUpdateUser));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (serverUrl != null) {
            joiner.add("serverUrl: " + GraphQLRequestSerializer.getEntry(serverUrl));
        }

        if (username != null) {
            joiner.add("username: " + GraphQLRequestSerializer.getEntry(username));
        }

        if (userId != null) {
            joiner.add("userId: " + GraphQLRequestSerializer.getEntry(userId));
        }

        if (dcProxy != null) {
            joiner.add("dcProxy: " + GraphQLRequestSerializer.getEntry(dcProxy));
        }

        if (disableSslVerification != null) {
            joiner.add("disableSslVerification: " + GraphQLRequestSerializer.getEntry(disableSslVerification));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        return joiner.toString();
    }

    /**
     * Each call returns a new, empty Builder, so separate builds started here share no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors every field of the outer class with no defaults and no checks; unset values stay
     * null in the built object.
     */
    public static class Builder {
        private String createdTime;

        private String updatedTime;

        private User createdBy;

        private User lastUpdateUser;

        private String uuid;

        private String serverUrl;

        private String username;

        private String userId;

        private Boolean dcProxy;

        private Boolean disableSslVerification;

        private String id;

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setCreatedBy(User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setLastUpdateUser(User lastUpdateUser) {
            this.lastUpdateUser = lastUpdateUser;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setDcProxy(Boolean dcProxy) {
            this.dcProxy = dcProxy;
            return this;
        }

        public Builder setDisableSslVerification(Boolean disableSslVerification) {
            this.disableSslVerification = disableSslVerification;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * The argument order must match the constructor exactly. Adding a field means updating the
         * constructor, this call, toString and the Builder together.
         */
        public AlationIntegration build() {
            return new AlationIntegration(createdTime, updatedTime, createdBy, lastUpdateUser, uuid, serverUrl, username, userId, dcProxy, disableSslVerification, id);
        }
    }
}

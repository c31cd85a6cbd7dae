/*
 * Describes the metadata of one catalog object: the identifiers mcon, accountId, resourceId and
 * id, a description, creation and last-update times kept as strings, the User who last updated it,
 * and a source. It implements Node through getId, so it can be handled wherever a Node is
 * expected. Values are set through the nine-argument constructor, the setters or the Builder,
 * which forwards its fields to that constructor. toString prints the non-null fields in
 * declaration order, rendering the nested User through the serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class CatalogObjectMetadata implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    private String mcon;

    private String accountId;

    private String resourceId;

    private String description;

    /**
     * The timestamps are plain Strings. This class does no parsing, applies no time zone and does
     * not check that createdTime comes before lastUpdateTime.
     */
    private String createdTime;

    /**
     * This is the only nested object field. It is held by reference, and toString renders it
     * through the serializer rather than formatting it here.
     */
    private User lastUpdateUser;

    private String lastUpdateTime;

    private String source;

    /**
     * Lombok's NonNull adds checks only to code that Lombok generates. The constructors and
     * setters here are written by hand, so id can still be null, for example after the no-argument
     * constructor.
     */
    @NonNull
    private String id;

    public CatalogObjectMetadata() {
    }

    /**
     * The parameters follow field order with id last, and Builder.build relies on this. Eight of
     * the nine parameters are Strings, so a mismatched order would compile without error.
     */
    public CatalogObjectMetadata(String mcon, String accountId, String resourceId, String description, String createdTime, User lastUpdateUser, String lastUpdateTime, String source, String id) {
        super();
        this.mcon = mcon;
        this.accountId = accountId;
        this.resourceId = resourceId;
        this.description = description;
        this.createdTime = createdTime;
        this.lastUpdateUser = lastUpdateUser;
        this.lastUpdateTime = lastUpdateTime;
        this.source = source;
        this.id = id;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }


    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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


    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }


    /**
     * This fulfils the Node accessor, so callers working through Node read this same field, and
     * setId changes what they get.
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
        // Example: with only mcon and id set, the result is "{ mcon: ..., id: ... }". id comes
        // last because the checks follow field order.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        if (accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(accountId));
        }

        if (resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(resourceId));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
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

        if (source != null) {
            joiner.add("source: " + GraphQLRequestSerializer.getEntry(source));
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
        private String mcon;

        private String accountId;

        private String resourceId;

        private String description;

        private String createdTime;

        private User lastUpdateUser;

        private String lastUpdateTime;

        private String source;

        private String id;

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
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

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Builds from whatever was set; unset fields, id included, are passed as null.
         */
        public CatalogObjectMetadata build() {
            return new CatalogObjectMetadata(mcon, accountId, resourceId, description, createdTime, lastUpdateUser, lastUpdateTime, source, id);
        }
    }
}

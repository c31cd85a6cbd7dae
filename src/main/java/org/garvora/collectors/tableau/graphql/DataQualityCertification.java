/*
 * Carries one data quality certification record: who wrote it, its identifiers, whether it is
 * active, its message, its timestamps and the asset it belongs to. Fields can be filled through
 * the ten-argument constructor, plain setters, or the nested Builder, whose build passes its ten
 * values to that same constructor. toString turns the non-null fields into a brace-wrapped "name:
 * value" list through GraphQLRequestSerializer. Nothing in the class validates values or enforces
 * the GraphQLRequired markers, so any field may be null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import org.garvora.collectors.tableau.api.GraphQLRequired;

/**
 * A data quality certification attached to a certifiable asset.
 */
public class DataQualityCertification implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The id, vizportalId, luid, createdAt and updatedAt fields carry GraphQLRequired, but no code
     * in this class reads the annotation. Setters and the constructor accept null for these fields
     * like any other.
     */
    @GraphQLRequired
    private String id;
    private TableauUser author;
    private String authorDisplayName;
    @GraphQLRequired
    private String vizportalId;
    @GraphQLRequired
    private String luid;
    /**
     * Boxed Boolean, so the field has three states. Null means the value is absent and is left out
     * of toString; TRUE and FALSE are both rendered.
     */
    private Boolean isActive;
    private String message;
    /**
     * Timestamps are held as plain Strings, exactly as received or set. No parsing or ordering
     * check between createdAt and updatedAt takes place.
     */
    @GraphQLRequired
    private String createdAt;
    @GraphQLRequired
    private String updatedAt;
    /**
     * Holds the certified asset as a Certifiable reference. toString renders it through
     * GraphQLRequestSerializer.getEntry, so its own toString output ends up nested in this one.
     */
    private Certifiable asset;

    public DataQualityCertification() {
    }

    /**
     * Assigns all ten fields without checks. The argument order must match exactly, because
     * several neighbouring parameters are Strings and a swap would still compile.
     */
    public DataQualityCertification(String id, TableauUser author, String authorDisplayName, String vizportalId, String luid, Boolean isActive, String message, String createdAt, String updatedAt, Certifiable asset) {
        this.id = id;
        this.author = author;
        this.authorDisplayName = authorDisplayName;
        this.vizportalId = vizportalId;
        this.luid = luid;
        this.isActive = isActive;
        this.message = message;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.asset = asset;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TableauUser getAuthor() {
        return author;
    }

    public void setAuthor(TableauUser author) {
        this.author = author;
    }

    public String getAuthorDisplayName() {
        return authorDisplayName;
    }

    public void setAuthorDisplayName(String authorDisplayName) {
        this.authorDisplayName = authorDisplayName;
    }

    public String getVizportalId() {
        return vizportalId;
    }

    public void setVizportalId(String vizportalId) {
        this.vizportalId = vizportalId;
    }

    public String getLuid() {
        return luid;
    }

    public void setLuid(String luid) {
        this.luid = luid;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Certifiable getAsset() {
        return asset;
    }

    public void setAsset(Certifiable asset) {
        this.asset = asset;
    }

    /**
     * Joins non-null fields as "name: value" with ", " between the braces "{ " and " }", in
     * declaration order. A certification with only id set yields one entry. With every field null
     * the result is "{  }", the prefix and suffix with nothing between them.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (author != null) {
            joiner.add("author: " + GraphQLRequestSerializer.getEntry(author));
        }
        if (authorDisplayName != null) {
            joiner.add("authorDisplayName: " + GraphQLRequestSerializer.getEntry(authorDisplayName));
        }
        if (vizportalId != null) {
            joiner.add("vizportalId: " + GraphQLRequestSerializer.getEntry(vizportalId));
        }
        if (luid != null) {
            joiner.add("luid: " + GraphQLRequestSerializer.getEntry(luid));
        }
        if (isActive != null) {
            joiner.add("isActive: " + GraphQLRequestSerializer.getEntry(isActive));
        }
        if (message != null) {
            joiner.add("message: " + GraphQLRequestSerializer.getEntry(message));
        }
        if (createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }
        if (updatedAt != null) {
            joiner.add("updatedAt: " + GraphQLRequestSerializer.getEntry(updatedAt));
        }
        if (asset != null) {
            joiner.add("asset: " + GraphQLRequestSerializer.getEntry(asset));
        }
        return joiner.toString();
    }

    /**
     * A convenience entry point; each call returns a new, empty Builder.
     */
    public static DataQualityCertification.Builder builder() {
        return new DataQualityCertification.Builder();
    }

    /**
     * Keeps its own copy of the ten fields, so setting values on the Builder does not touch any
     * certification built earlier. Setters return the Builder for chaining, and build can be
     * called repeatedly.
     */
    public static class Builder {

        private String id;
        private TableauUser author;
        private String authorDisplayName;
        private String vizportalId;
        private String luid;
        private Boolean isActive;
        private String message;
        private String createdAt;
        private String updatedAt;
        private Certifiable asset;

        public Builder() {
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAuthor(TableauUser author) {
            this.author = author;
            return this;
        }

        public Builder setAuthorDisplayName(String authorDisplayName) {
            this.authorDisplayName = authorDisplayName;
            return this;
        }

        public Builder setVizportalId(String vizportalId) {
            this.vizportalId = vizportalId;
            return this;
        }

        public Builder setLuid(String luid) {
            this.luid = luid;
            return this;
        }

        public Builder setIsActive(Boolean isActive) {
            this.isActive = isActive;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public Builder setAsset(Certifiable asset) {
            this.asset = asset;
            return this;
        }

        /**
         * Creates a new certification from the Builder's current values on every call. Two builds
         * in a row give two distinct objects with equal field values, and unset fields stay null.
         */
        public DataQualityCertification build() {
            return new DataQualityCertification(id, author, authorDisplayName, vizportalId, luid, isActive, message, createdAt, updatedAt, asset);
        }

    }
}

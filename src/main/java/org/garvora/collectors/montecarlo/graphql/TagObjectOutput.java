/*
 * Describes one tag record: its uuid, a type string, the tag name and value, creation and update
 * times as strings, and the UserInfoOutput entries for who created and last updated it. The class
 * only stores and returns these eight values. The eight-argument constructor and the Builder take
 * them in the same order as the fields. toString walks them in that order too, adding each
 * non-null one through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TagObjectOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String uuid;

    /**
     * A plain string; no allowed set of values is checked here.
     */
    private String type;

    private String tagName;

    private String tagValue;

    /**
     * Stored as text; this class neither parses nor compares createdAt and updatedAt.
     */
    private String createdAt;

    private String updatedAt;

    private UserInfoOutput createdBy;

    private UserInfoOutput updatedBy;

    public TagObjectOutput() {
    }

    /**
     * The argument order is uuid, type, tagName, tagValue, createdAt, updatedAt, createdBy,
     * updatedBy. Six of the eight are Strings, so swapping two of them still compiles, whereas the
     * Builder's named setters make each assignment explicit.
     */
    public TagObjectOutput(String uuid, String type, String tagName, String tagValue, String createdAt, String updatedAt, UserInfoOutput createdBy, UserInfoOutput updatedBy) {
        super();
        this.uuid = uuid;
        this.type = type;
        this.tagName = tagName;
        this.tagValue = tagValue;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }


    public String getTagValue() {
        return tagValue;
    }

    public void setTagValue(String tagValue) {
        this.tagValue = tagValue;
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


    public UserInfoOutput getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(UserInfoOutput createdBy) {
        this.createdBy = createdBy;
    }


    public UserInfoOutput getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(UserInfoOutput updatedBy) {
        this.updatedBy = updatedBy;
    }


    @Override
    public String toString() {
        // For a record with uuid, tagName and createdBy set and everything else null, the output
        // is { uuid: …, tagName: …, createdBy: … }. Skipped fields leave no empty slot, and the
        // order follows the checks below.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (tagName != null) {
            joiner.add("tagName: " + GraphQLRequestSerializer.getEntry(tagName));
        }

        if (tagValue != null) {
            joiner.add("tagValue: " + GraphQLRequestSerializer.getEntry(tagValue));
        }

        if (createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }

        if (updatedAt != null) {
            joiner.add("updatedAt: " + GraphQLRequestSerializer.getEntry(updatedAt));
        }

        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        if (updatedBy != null) {
            joiner.add("updatedBy: " + GraphQLRequestSerializer.getEntry(updatedBy));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors all eight fields, and its setters chain and may be called in any order. build()
     * forwards the current values in the constructor's order, so adding a field means updating the
     * field list, a setter and that call together.
     */
    public static class Builder {
        private String uuid;

        private String type;

        private String tagName;

        private String tagValue;

        private String createdAt;

        private String updatedAt;

        private UserInfoOutput createdBy;

        private UserInfoOutput updatedBy;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setTagName(String tagName) {
            this.tagName = tagName;
            return this;
        }

        public Builder setTagValue(String tagValue) {
            this.tagValue = tagValue;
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

        public Builder setCreatedBy(UserInfoOutput createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setUpdatedBy(UserInfoOutput updatedBy) {
            this.updatedBy = updatedBy;
            return this;
        }

        /**
         * The argument order here must match the constructor's parameter order, since most
         * arguments are Strings and a mismatch would not be caught at compile time.
         */
        public TagObjectOutput build() {
            return new TagObjectOutput(uuid, type, tagName, tagValue, createdAt, updatedAt, createdBy, updatedBy);
        }
    }
}

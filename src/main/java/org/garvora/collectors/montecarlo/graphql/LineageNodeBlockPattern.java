/*
 * Holds one lineage node block pattern record: four identifiers, three regular-expression strings,
 * timestamps kept as strings, and the User who last updated it. Values reach an instance through
 * the all-arguments constructor, the setters, or the nested Builder, whose build() passes every
 * collected value to that constructor in declared order. toString renders only the non-null fields
 * as a brace-wrapped, comma-separated list, with each value formatted by
 * GraphQLRequestSerializer.getEntry. The class is Serializable with a fixed serialVersionUID.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class LineageNodeBlockPattern implements Serializable {

    /**
     * Kept explicit so Java serialization does not derive an identifier from the class shape;
     * editing the fields leaves this value unchanged unless it is changed here.
     */
    private static final long serialVersionUID = 1;

    @NonNull
    private String id;

    @NonNull
    private String uuid;

    @NonNull
    private String accountId;

    @NonNull
    private String resourceId;

    /**
     * The three regexp fields are plain strings: nothing in this class compiles or validates them,
     * and any of them may be null.
     */
    private String datasetRegexp;

    private String projectRegexp;

    private String tableRegexp;

    /**
     * Timestamps are kept exactly as supplied, with no parsing or format check.
     */
    private String createdTime;

    /**
     * Nested object value; toString formats it through getEntry just like the string fields.
     */
    private User lastUpdateUser;

    private String lastUpdateTime;

    /**
     * Leaves every field null, so toString on such an instance prints only the empty braces "{
     * }".
     */
    public LineageNodeBlockPattern() {
    }

    /**
     * Nine of the ten parameters are String, so reordering arguments here or in build() still
     * compiles and silently mixes up values.
     */
    public LineageNodeBlockPattern(String id, String uuid, String accountId, String resourceId, String datasetRegexp, String projectRegexp, String tableRegexp, String createdTime, User lastUpdateUser, String lastUpdateTime) {
        this.id = id;
        this.uuid = uuid;
        this.accountId = accountId;
        this.resourceId = resourceId;
        this.datasetRegexp = datasetRegexp;
        this.projectRegexp = projectRegexp;
        this.tableRegexp = tableRegexp;
        this.createdTime = createdTime;
        this.lastUpdateUser = lastUpdateUser;
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAccountId() {
        return this.accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getResourceId() {
        return this.resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getDatasetRegexp() {
        return this.datasetRegexp;
    }

    public void setDatasetRegexp(String datasetRegexp) {
        this.datasetRegexp = datasetRegexp;
    }

    public String getProjectRegexp() {
        return this.projectRegexp;
    }

    public void setProjectRegexp(String projectRegexp) {
        this.projectRegexp = projectRegexp;
    }

    public String getTableRegexp() {
        return this.tableRegexp;
    }

    public void setTableRegexp(String tableRegexp) {
        this.tableRegexp = tableRegexp;
    }

    public String getCreatedTime() {
        return this.createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public User getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateUser(User lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public String toString() {
        // The prefix "{ " and suffix " }" are always emitted, so with every field null the result
        // is "{  }"; with only id set, it is "{ id: " followed by getEntry's rendering of the id
        // and then " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is null-checked before it is added, so absent values are left out instead of
        // printed as null; the output order is the order of these checks.
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(this.uuid));
        }
        if (this.accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(this.accountId));
        }
        if (this.resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(this.resourceId));
        }
        if (this.datasetRegexp != null) {
            joiner.add("datasetRegexp: " + GraphQLRequestSerializer.getEntry(this.datasetRegexp));
        }
        if (this.projectRegexp != null) {
            joiner.add("projectRegexp: " + GraphQLRequestSerializer.getEntry(this.projectRegexp));
        }
        if (this.tableRegexp != null) {
            joiner.add("tableRegexp: " + GraphQLRequestSerializer.getEntry(this.tableRegexp));
        }
        if (this.createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(this.createdTime));
        }
        if (this.lastUpdateUser != null) {
            joiner.add("lastUpdateUser: " + GraphQLRequestSerializer.getEntry(this.lastUpdateUser));
        }
        if (this.lastUpdateTime != null) {
            joiner.add("lastUpdateTime: " + GraphQLRequestSerializer.getEntry(this.lastUpdateTime));
        }
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder with every field null; separate builders share no state.
     */
    public static LineageNodeBlockPattern.Builder builder() {
        return new LineageNodeBlockPattern.Builder();
    }

    /**
     * Mutable staging copy of the ten fields; setters return the same Builder for chaining, and
     * build() does not clear anything, so one Builder can produce several instances.
     */
    public static class Builder {
        private String id;
        private String uuid;
        private String accountId;
        private String resourceId;
        private String datasetRegexp;
        private String projectRegexp;
        private String tableRegexp;
        private String createdTime;
        private User lastUpdateUser;
        private String lastUpdateTime;

        public Builder() {
        }

        /**
         * Builder setters accept null and overwrite any earlier value, so calling setId twice
         * keeps the second value.
         */
        public LineageNodeBlockPattern.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public LineageNodeBlockPattern.Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public LineageNodeBlockPattern.Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public LineageNodeBlockPattern.Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public LineageNodeBlockPattern.Builder setDatasetRegexp(String datasetRegexp) {
            this.datasetRegexp = datasetRegexp;
            return this;
        }

        public LineageNodeBlockPattern.Builder setProjectRegexp(String projectRegexp) {
            this.projectRegexp = projectRegexp;
            return this;
        }

        public LineageNodeBlockPattern.Builder setTableRegexp(String tableRegexp) {
            this.tableRegexp = tableRegexp;
            return this;
        }

        public LineageNodeBlockPattern.Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public LineageNodeBlockPattern.Builder setLastUpdateUser(User lastUpdateUser) {
            this.lastUpdateUser = lastUpdateUser;
            return this;
        }

        public LineageNodeBlockPattern.Builder setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
            return this;
        }

        /**
         * Creates a new instance from the current values through the ten-argument constructor;
         * repeated calls give separate instances that share the same String and User references.
         */
        public LineageNodeBlockPattern build() {
            return new LineageNodeBlockPattern(this.id, this.uuid, this.accountId, this.resourceId, this.datasetRegexp, this.projectRegexp, this.tableRegexp, this.createdTime, this.lastUpdateUser, this.lastUpdateTime);
        }
    }
}

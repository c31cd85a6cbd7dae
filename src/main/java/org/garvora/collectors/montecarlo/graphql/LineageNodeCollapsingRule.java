/*
 * Holds one lineage node collapsing rule: its pattern string with a case-insensitivity flag, the
 * owning uuid and accountId, creation and update timestamps as strings, and the Users who created
 * and last updated it. Values arrive through the all-arguments constructor, the setters, or the
 * nested Builder, whose build() passes its fields to that constructor in declared order. toString
 * lists the non-null fields in braces using GraphQLRequestSerializer.getEntry, and always includes
 * caseInsensitive because that field is a primitive boolean.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Rule to collapse parts of the table lineage graph represented by pattern
 */
public class LineageNodeCollapsingRule implements Serializable {

    /**
     * Explicit serialization identifier; it stays the same when fields change unless it is edited
     * here.
     */
    private static final long serialVersionUID = 1;

    @NonNull
    private String createdTime;

    @NonNull
    private String updatedTime;

    /**
     * Both User references are optional; toString omits whichever is null.
     */
    private User createdBy;

    private User lastUpdateUser;

    @NonNull
    private String uuid;

    @NonNull
    private String accountId;

    /**
     * The pattern text is stored as given; nothing in this class compiles it or applies
     * caseInsensitive to it.
     */
    @NonNull
    private String pattern;

    /**
     * Primitive, so it defaults to false and can never be null; a Builder whose flag was never set
     * also yields false.
     */
    private boolean caseInsensitive;

    /**
     * Leaves every reference field null and caseInsensitive false.
     */
    public LineageNodeCollapsingRule() {
    }

    /**
     * Five String parameters and two User parameters sit side by side, so swapping arguments here
     * or in build() still compiles and mixes up values.
     */
    public LineageNodeCollapsingRule(String createdTime, String updatedTime, User createdBy, User lastUpdateUser, String uuid, String accountId, String pattern, boolean caseInsensitive) {
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.createdBy = createdBy;
        this.lastUpdateUser = lastUpdateUser;
        this.uuid = uuid;
        this.accountId = accountId;
        this.pattern = pattern;
        this.caseInsensitive = caseInsensitive;
    }

    public String getCreatedTime() {
        return this.createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return this.updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public User getCreatedBy() {
        return this.createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public User getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateUser(User lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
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

    public String getPattern() {
        return this.pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public boolean getCaseInsensitive() {
        return this.caseInsensitive;
    }

    public void setCaseInsensitive(boolean caseInsensitive) {
        this.caseInsensitive = caseInsensitive;
    }

    @Override
    public String toString() {
        // Reference fields are null-checked and skipped, so an unset creator or updater leaves no
        // entry at all.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(this.createdTime));
        }
        if (this.updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(this.updatedTime));
        }
        if (this.createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(this.createdBy));
        }
        if (this.lastUpdateUser != null) {
            joiner.add("lastUpdateUser: " + GraphQLRequestSerializer.getEntry(this.lastUpdateUser));
        }
        if (this.uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(this.uuid));
        }
        if (this.accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(this.accountId));
        }
        if (this.pattern != null) {
            joiner.add("pattern: " + GraphQLRequestSerializer.getEntry(this.pattern));
        }
        // Added with no null check because a primitive cannot be null: a rule with nothing else
        // set still prints "{ caseInsensitive: " followed by getEntry's rendering of false and
        // then " }".
        joiner.add("caseInsensitive: " + GraphQLRequestSerializer.getEntry(this.caseInsensitive));
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder with all references null and the flag false.
     */
    public static LineageNodeCollapsingRule.Builder builder() {
        return new LineageNodeCollapsingRule.Builder();
    }

    /**
     * Mutable staging area; setters return this for chaining, and build() leaves the values in
     * place, so one Builder can produce several instances.
     */
    public static class Builder {
        private String createdTime;
        private String updatedTime;
        private User createdBy;
        private User lastUpdateUser;
        private String uuid;
        private String accountId;
        private String pattern;
        private boolean caseInsensitive;

        public Builder() {
        }

        public LineageNodeCollapsingRule.Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public LineageNodeCollapsingRule.Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public LineageNodeCollapsingRule.Builder setCreatedBy(User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public LineageNodeCollapsingRule.Builder setLastUpdateUser(User lastUpdateUser) {
            this.lastUpdateUser = lastUpdateUser;
            return this;
        }

        public LineageNodeCollapsingRule.Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public LineageNodeCollapsingRule.Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public LineageNodeCollapsingRule.Builder setPattern(String pattern) {
            this.pattern = pattern;
            return this;
        }

        /**
         * The flag stays false unless it is set here.
         */
        public LineageNodeCollapsingRule.Builder setCaseInsensitive(boolean caseInsensitive) {
            this.caseInsensitive = caseInsensitive;
            return this;
        }

        /**
         * Builds through the eight-argument constructor in declared order; the new instance shares
         * the Builder's String and User references.
         */
        public LineageNodeCollapsingRule build() {
            return new LineageNodeCollapsingRule(this.createdTime, this.updatedTime, this.createdBy, this.lastUpdateUser, this.uuid, this.accountId, this.pattern, this.caseInsensitive);
        }
    }
}

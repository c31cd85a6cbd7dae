/*
 * Holds one replacement rule record as a mutable, serializable value: identifier strings, a
 * pattern and its replacement, a nullable case-insensitivity flag, the user who last changed it
 * and the time of that change as text. Nothing here applies the pattern; the class only carries
 * the values. Instances come from the no-arg constructor with setters, the nine-argument
 * constructor, or the nested Builder, whose build passes its fields to that constructor in the
 * same order. toString prints only non-null fields, in declaration order, each formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class LineageNodeReplacementRule implements Serializable {

    /**
     * Fixed serial version, so serialized forms stay readable across recompiles that keep the
     * fields compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Two separate identifier strings, id and uuid, are kept; the class neither relates one to the
     * other nor checks either.
     */
    private String id;

    private String uuid;

    private String accountId;

    private String resourceId;

    private String pattern;

    private String replacement;

    /**
     * Boxed Boolean: null is distinct from false and means unset, in which case toString drops the
     * entry.
     */
    private Boolean caseInsensitive;

    /**
     * Stored by reference; the User object is not copied, so changes made to it later show through
     * this rule.
     */
    private User lastUpdateUser;

    /**
     * Kept as an unparsed string; no format is checked here.
     */
    private String lastUpdateTime;

    public LineageNodeReplacementRule() {
    }

    /**
     * Parameter order matters: the six leading parameters are all Strings, so swapping two of them
     * still compiles but stores the values in the wrong fields.
     */
    public LineageNodeReplacementRule(String id, String uuid, String accountId, String resourceId, String pattern, String replacement, Boolean caseInsensitive, User lastUpdateUser, String lastUpdateTime) {
        super();
        this.id = id;
        this.uuid = uuid;
        this.accountId = accountId;
        this.resourceId = resourceId;
        this.pattern = pattern;
        this.replacement = replacement;
        this.caseInsensitive = caseInsensitive;
        this.lastUpdateUser = lastUpdateUser;
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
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


    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }


    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }


    public String getReplacement() {
        return replacement;
    }

    public void setReplacement(String replacement) {
        this.replacement = replacement;
    }


    public Boolean getCaseInsensitive() {
        return caseInsensitive;
    }

    public void setCaseInsensitive(Boolean caseInsensitive) {
        this.caseInsensitive = caseInsensitive;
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


    @Override
    public String toString() {
        // Example: with only pattern and caseInsensitive set the result is "{ pattern: …,
        // caseInsensitive: … }"; with every field null it is "{  }", the prefix and suffix alone.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(accountId));
        }

        if (resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(resourceId));
        }

        if (pattern != null) {
            joiner.add("pattern: " + GraphQLRequestSerializer.getEntry(pattern));
        }

        if (replacement != null) {
            joiner.add("replacement: " + GraphQLRequestSerializer.getEntry(replacement));
        }

        if (caseInsensitive != null) {
            joiner.add("caseInsensitive: " + GraphQLRequestSerializer.getEntry(caseInsensitive));
        }

        if (lastUpdateUser != null) {
            joiner.add("lastUpdateUser: " + GraphQLRequestSerializer.getEntry(lastUpdateUser));
        }

        if (lastUpdateTime != null) {
            joiner.add("lastUpdateTime: " + GraphQLRequestSerializer.getEntry(lastUpdateTime));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the nine fields; each setter returns this so that calls chain, and any field left
     * unset stays null in the built rule.
     */
    public static class Builder {
        private String id;

        private String uuid;

        private String accountId;

        private String resourceId;

        private String pattern;

        private String replacement;

        private Boolean caseInsensitive;

        private User lastUpdateUser;

        private String lastUpdateTime;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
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

        public Builder setPattern(String pattern) {
            this.pattern = pattern;
            return this;
        }

        public Builder setReplacement(String replacement) {
            this.replacement = replacement;
            return this;
        }

        public Builder setCaseInsensitive(Boolean caseInsensitive) {
            this.caseInsensitive = caseInsensitive;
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

        /**
         * Argument order here must match the constructor's parameter order, since six of the
         * arguments are Strings and a mix-up would not fail to compile.
         */
        public LineageNodeReplacementRule build() {
            return new LineageNodeReplacementRule(id, uuid, accountId, resourceId, pattern, replacement, caseInsensitive, lastUpdateUser, lastUpdateTime);
        }
    }
}

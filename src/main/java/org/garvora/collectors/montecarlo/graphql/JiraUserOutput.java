/*
 * Carries six optional string fields for a user: avatar URL, display name, email address, name,
 * account id and key. It prints the non-null ones in a brace-wrapped list. Values arrive through
 * the no-arg constructor and setters, through the six-argument constructor, or through the nested
 * Builder, whose build() hands its fields to that constructor in declaration order. No field is
 * validated or required, so callers must expect null in any of them.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class JiraUserOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String avatarUrl;

    private String displayName;

    private String emailAddress;

    private String name;

    private String accountId;

    private String key;

    public JiraUserOutput() {
    }

    /**
     * Arguments are positional and all of type String, so swapping two of them still compiles; the
     * Builder's named setters avoid relying on that order.
     */
    public JiraUserOutput(String avatarUrl, String displayName, String emailAddress, String name, String accountId, String key) {
        super();
        this.avatarUrl = avatarUrl;
        this.displayName = displayName;
        this.emailAddress = emailAddress;
        this.name = name;
        this.accountId = accountId;
        this.key = key;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }


    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }


    @Override
    public String toString() {
        // Entries appear in field order, not in the order setters were called. An object with only
        // key and displayName set prints "{ displayName: ..., key: ... }", with each value passed
        // through GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each null check drops its field entirely, so a user with every field null prints "{  }".
        if (avatarUrl != null) {
            joiner.add("avatarUrl: " + GraphQLRequestSerializer.getEntry(avatarUrl));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (emailAddress != null) {
            joiner.add("emailAddress: " + GraphQLRequestSerializer.getEntry(emailAddress));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(accountId));
        }

        if (key != null) {
            joiner.add("key: " + GraphQLRequestSerializer.getEntry(key));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder keeps its own six references. build() may be called more than once, and each call
     * makes a new JiraUserOutput from whatever has been set so far.
     */
    public static class Builder {
        private String avatarUrl;

        private String displayName;

        private String emailAddress;

        private String name;

        private String accountId;

        private String key;

        public Builder setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public JiraUserOutput build() {
            // The order here must match the constructor's parameter order. All six are Strings, so
            // the compiler would not catch a mismatch.
            return new JiraUserOutput(avatarUrl, displayName, emailAddress, name, accountId, key);
        }
    }
}

/*
 * Serializable credentials record holding an id, the owning Account, the installing User, an app
 * type, a reply warning and a config string. Like the other types here, it is built through the
 * six-argument constructor, the setters or the Builder. toString prints the non-null fields in
 * declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SlackCredentialsV2 implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private Account account;

    /**
     * Serializing this object also writes the User, so the User must be serializable whenever it
     * is set.
     */
    private User installedBy;

    /**
     * Typed as SlackCredentialsV2ModelSlackAppType, not the SlackAppType enum in this package, so
     * the two cannot be assigned to each other.
     */
    private SlackCredentialsV2ModelSlackAppType slackAppType;

    private String replyWarning;

    /**
     * Unlike in SlackCredentials, config is a plain String rather than a SlackConfig.
     */
    private String config;

    public SlackCredentialsV2() {
    }

    /**
     * Parameters come in the order id, account, installedBy, slackAppType, replyWarning, config.
     * replyWarning and config are adjacent Strings, so swapping them still compiles.
     */
    public SlackCredentialsV2(String id, Account account, User installedBy, SlackCredentialsV2ModelSlackAppType slackAppType, String replyWarning, String config) {
        super();
        this.id = id;
        this.account = account;
        this.installedBy = installedBy;
        this.slackAppType = slackAppType;
        this.replyWarning = replyWarning;
        this.config = config;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }


    public User getInstalledBy() {
        return installedBy;
    }

    public void setInstalledBy(User installedBy) {
        this.installedBy = installedBy;
    }


    public SlackCredentialsV2ModelSlackAppType getSlackAppType() {
        return slackAppType;
    }

    public void setSlackAppType(SlackCredentialsV2ModelSlackAppType slackAppType) {
        this.slackAppType = slackAppType;
    }


    public String getReplyWarning() {
        return replyWarning;
    }

    public void setReplyWarning(String replyWarning) {
        this.replyWarning = replyWarning;
    }


    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }


    /**
     * Nulls are skipped. installedBy and slackAppType are formatted by getEntry on those objects,
     * so an instance with only slackAppType set prints as "{ slackAppType: ... }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }

        if (installedBy != null) {
            joiner.add("installedBy: " + GraphQLRequestSerializer.getEntry(installedBy));
        }

        if (slackAppType != null) {
            joiner.add("slackAppType: " + GraphQLRequestSerializer.getEntry(slackAppType));
        }

        if (replyWarning != null) {
            joiner.add("replyWarning: " + GraphQLRequestSerializer.getEntry(replyWarning));
        }

        if (config != null) {
            joiner.add("config: " + GraphQLRequestSerializer.getEntry(config));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build forwards the six fields in constructor order. Fields that were never set stay null,
     * and repeated calls give separate instances.
     */
    public static class Builder {
        private String id;

        private Account account;

        private User installedBy;

        private SlackCredentialsV2ModelSlackAppType slackAppType;

        private String replyWarning;

        private String config;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setInstalledBy(User installedBy) {
            this.installedBy = installedBy;
            return this;
        }

        public Builder setSlackAppType(SlackCredentialsV2ModelSlackAppType slackAppType) {
            this.slackAppType = slackAppType;
            return this;
        }

        public Builder setReplyWarning(String replyWarning) {
            this.replyWarning = replyWarning;
            return this;
        }

        public Builder setConfig(String config) {
            this.config = config;
            return this;
        }

        public SlackCredentialsV2 build() {
            return new SlackCredentialsV2(id, account, installedBy, slackAppType, replyWarning, config);
        }
    }
}

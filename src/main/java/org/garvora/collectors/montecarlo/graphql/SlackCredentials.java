/*
 * Serializable credentials record holding an id, the owning Account, a credentials S3 key, a team
 * id and name, a reply-warning string and a nested SlackConfig. The fields are filled through the
 * seven-argument constructor, the setters or the Builder. toString lists each non-null field and
 * renders the nested Account and SlackConfig through GraphQLRequestSerializer.getEntry. Unlike
 * SlackCredentialsV2, config here is the structured SlackConfig type rather than a string.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SlackCredentials implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * Serializing a SlackCredentials also writes this Account, so the Account must be serializable
     * whenever it is set.
     */
    private Account account;

    /**
     * Holds only the key string; nothing in this class reads from S3.
     */
    private String credentialsS3Key;

    private String teamId;

    private String teamName;

    private String replyWarning;

    /**
     * SlackConfig is itself Serializable, so it is written along with the credentials.
     */
    private SlackConfig config;

    public SlackCredentials() {
    }

    /**
     * Parameters come in the order id, account, credentialsS3Key, teamId, teamName, replyWarning,
     * config. The four Strings from credentialsS3Key through replyWarning are adjacent, so
     * swapping two of them still compiles.
     */
    public SlackCredentials(String id, Account account, String credentialsS3Key, String teamId, String teamName, String replyWarning, SlackConfig config) {
        super();
        this.id = id;
        this.account = account;
        this.credentialsS3Key = credentialsS3Key;
        this.teamId = teamId;
        this.teamName = teamName;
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


    public String getCredentialsS3Key() {
        return credentialsS3Key;
    }

    public void setCredentialsS3Key(String credentialsS3Key) {
        this.credentialsS3Key = credentialsS3Key;
    }


    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }


    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }


    public String getReplyWarning() {
        return replyWarning;
    }

    public void setReplyWarning(String replyWarning) {
        this.replyWarning = replyWarning;
    }


    public SlackConfig getConfig() {
        return config;
    }

    public void setConfig(SlackConfig config) {
        this.config = config;
    }


    /**
     * Output follows declaration order and drops nulls. With only id and config set, the output is
     * "{ id: ..., config: ... }", where the config part comes from getEntry on the SlackConfig.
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

        if (credentialsS3Key != null) {
            joiner.add("credentialsS3Key: " + GraphQLRequestSerializer.getEntry(credentialsS3Key));
        }

        if (teamId != null) {
            joiner.add("teamId: " + GraphQLRequestSerializer.getEntry(teamId));
        }

        if (teamName != null) {
            joiner.add("teamName: " + GraphQLRequestSerializer.getEntry(teamName));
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
     * The builder holds the same seven fields, all null until set, and build forwards them in
     * constructor order. A new field therefore needs matching changes in the constructor, this
     * builder and toString.
     */
    public static class Builder {
        private String id;

        private Account account;

        private String credentialsS3Key;

        private String teamId;

        private String teamName;

        private String replyWarning;

        private SlackConfig config;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setCredentialsS3Key(String credentialsS3Key) {
            this.credentialsS3Key = credentialsS3Key;
            return this;
        }

        public Builder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public Builder setTeamName(String teamName) {
            this.teamName = teamName;
            return this;
        }

        public Builder setReplyWarning(String replyWarning) {
            this.replyWarning = replyWarning;
            return this;
        }

        public Builder setConfig(SlackConfig config) {
            this.config = config;
            return this;
        }

        public SlackCredentials build() {
            return new SlackCredentials(id, account, credentialsS3Key, teamId, teamName, replyWarning, config);
        }
    }
}

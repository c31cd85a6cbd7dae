/*
 * Serializable channel node that carries its own id, the owning Account, and string fields for
 * name, channel id, topic, purpose, creation time and team id. getId overrides a method declared
 * by Node, so callers that hold the object as a Node read the same id. Values arrive through the
 * eight-argument constructor, the setters or the Builder, and toString prints the non-null ones.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class SlackChannelV2 implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    /**
     * Serializing a SlackChannelV2 also writes this Account, so the Account must be serializable
     * whenever it is set.
     */
    private Account account;

    private String name;

    /**
     * This value is separate from id; the class keeps both strings and enforces no link between
     * them.
     */
    private String channelId;

    private String topic;

    private String purpose;

    /**
     * Kept as a raw string; nothing here parses it or checks its format.
     */
    private String createdTime;

    private String teamId;

    public SlackChannelV2() {
    }

    /**
     * There are eight parameters, in the order id, account, name, channelId, topic, purpose,
     * createdTime, teamId. Seven of them are Strings, so putting two of them in the wrong order
     * still compiles.
     */
    public SlackChannelV2(String id, Account account, String name, String channelId, String topic, String purpose, String createdTime, String teamId) {
        super();
        this.id = id;
        this.account = account;
        this.name = name;
        this.channelId = channelId;
        this.topic = topic;
        this.purpose = purpose;
        this.createdTime = createdTime;
        this.teamId = teamId;
    }

    @Override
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


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }


    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }


    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }


    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }


    /**
     * Fields print in declaration order and nulls are skipped. An instance with only id and teamId
     * set prints as "{ id: ..., teamId: ... }". account is rendered by getEntry on the Account
     * object.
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

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (channelId != null) {
            joiner.add("channelId: " + GraphQLRequestSerializer.getEntry(channelId));
        }

        if (topic != null) {
            joiner.add("topic: " + GraphQLRequestSerializer.getEntry(topic));
        }

        if (purpose != null) {
            joiner.add("purpose: " + GraphQLRequestSerializer.getEntry(purpose));
        }

        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (teamId != null) {
            joiner.add("teamId: " + GraphQLRequestSerializer.getEntry(teamId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The builder holds the same eight fields, and build forwards them to the constructor in the
     * same order. Adding a field therefore means changing the constructor, this builder and
     * toString together.
     */
    public static class Builder {
        private String id;

        private Account account;

        private String name;

        private String channelId;

        private String topic;

        private String purpose;

        private String createdTime;

        private String teamId;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setTopic(String topic) {
            this.topic = topic;
            return this;
        }

        public Builder setPurpose(String purpose) {
            this.purpose = purpose;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setTeamId(String teamId) {
            this.teamId = teamId;
            return this;
        }

        public SlackChannelV2 build() {
            return new SlackChannelV2(id, account, name, channelId, topic, purpose, createdTime, teamId);
        }
    }
}

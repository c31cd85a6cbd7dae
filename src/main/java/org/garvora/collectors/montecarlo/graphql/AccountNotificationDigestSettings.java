/*
 * Carries an account's notification digest schedule as a serializable value object. It holds
 * identifiers, a repeat interval in minutes, start, previous, next and creation times as strings,
 * the digest type and routing rules. It can be filled through the all-arguments constructor, the
 * JavaBean setters, or the nested Builder, whose build() passes its fields straight to that
 * constructor. toString renders a brace-delimited literal that skips null references but always
 * prints intervalMinutes. Times are kept as plain strings, so nothing here parses them or checks
 * their order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class AccountNotificationDigestSettings implements Serializable {
    /**
     * Fixed serial version, so serialized forms stay compatible while the field set is unchanged;
     * incompatible field changes call for a new value.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;
    /**
     * A primitive int, so it defaults to 0 when unset and can never be absent; toString therefore
     * always prints it.
     */
    private int intervalMinutes;
    @NonNull
    private String startTime;
    private String prevExecutionTime;
    @NonNull
    private String nextExecutionTime;
    @NonNull
    private String createdTime;
    @NonNull
    private String uuid;
    @NonNull
    private AccountNotificationDigestSettingsModelDigestType digestType;
    private NotificationRoutingRule routingRules;

    public AccountNotificationDigestSettings() {
    }

    /**
     * Assigns the arguments in declaration order. Builder.build passes its values positionally, so
     * reordering these parameters means updating build as well.
     */
    public AccountNotificationDigestSettings(String id, int intervalMinutes, String startTime, String prevExecutionTime, String nextExecutionTime, String createdTime, String uuid, AccountNotificationDigestSettingsModelDigestType digestType, NotificationRoutingRule routingRules) {
        this.id = id;
        this.intervalMinutes = intervalMinutes;
        this.startTime = startTime;
        this.prevExecutionTime = prevExecutionTime;
        this.nextExecutionTime = nextExecutionTime;
        this.createdTime = createdTime;
        this.uuid = uuid;
        this.digestType = digestType;
        this.routingRules = routingRules;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIntervalMinutes() {
        return intervalMinutes;
    }

    public void setIntervalMinutes(int intervalMinutes) {
        this.intervalMinutes = intervalMinutes;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getPrevExecutionTime() {
        return prevExecutionTime;
    }

    public void setPrevExecutionTime(String prevExecutionTime) {
        this.prevExecutionTime = prevExecutionTime;
    }

    public String getNextExecutionTime() {
        return nextExecutionTime;
    }

    public void setNextExecutionTime(String nextExecutionTime) {
        this.nextExecutionTime = nextExecutionTime;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public AccountNotificationDigestSettingsModelDigestType getDigestType() {
        return digestType;
    }

    public void setDigestType(AccountNotificationDigestSettingsModelDigestType digestType) {
        this.digestType = digestType;
    }

    public NotificationRoutingRule getRoutingRules() {
        return routingRules;
    }

    public void setRoutingRules(NotificationRoutingRule routingRules) {
        this.routingRules = routingRules;
    }

    @Override
    public String toString() {
        // Uses braces with inner spaces as prefix and suffix. An object from the no-argument
        // constructor prints only the intervalMinutes entry, because that is the one unconditional
        // entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        if (id != null) {
            String entry = "id: " + GraphQLRequestSerializer.getEntry(id);
            joiner.add(entry);
        }
        {
            String entry = "intervalMinutes: " + GraphQLRequestSerializer.getEntry(intervalMinutes);
            joiner.add(entry);
        }
        if (startTime != null) {
            String entry = "startTime: " + GraphQLRequestSerializer.getEntry(startTime);
            joiner.add(entry);
        }
        if (prevExecutionTime != null) {
            String entry = "prevExecutionTime: " + GraphQLRequestSerializer.getEntry(prevExecutionTime);
            joiner.add(entry);
        }
        if (nextExecutionTime != null) {
            String entry = "nextExecutionTime: " + GraphQLRequestSerializer.getEntry(nextExecutionTime);
            joiner.add(entry);
        }
        if (createdTime != null) {
            String entry = "createdTime: " + GraphQLRequestSerializer.getEntry(createdTime);
            joiner.add(entry);
        }
        if (uuid != null) {
            String entry = "uuid: " + GraphQLRequestSerializer.getEntry(uuid);
            joiner.add(entry);
        }
        if (digestType != null) {
            String entry = "digestType: " + GraphQLRequestSerializer.getEntry(digestType);
            joiner.add(entry);
        }
        if (routingRules != null) {
            String entry = "routingRules: " + GraphQLRequestSerializer.getEntry(routingRules);
            joiner.add(entry);
        }

        return joiner.toString();
    }

    /**
     * Mutable builder that mirrors the fields, with setters that return the builder for chaining.
     * Each build() call creates a new object from the current values, so one builder can produce
     * several instances.
     */
    public static class Builder {
        private String id;
        private int intervalMinutes;
        private String startTime;
        private String prevExecutionTime;
        private String nextExecutionTime;
        private String createdTime;
        private String uuid;
        private AccountNotificationDigestSettingsModelDigestType digestType;
        private NotificationRoutingRule routingRules;

        public Builder() {}

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setIntervalMinutes(int intervalMinutes) {
            this.intervalMinutes = intervalMinutes;
            return this;
        }

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setPrevExecutionTime(String prevExecutionTime) {
            this.prevExecutionTime = prevExecutionTime;
            return this;
        }

        public Builder setNextExecutionTime(String nextExecutionTime) {
            this.nextExecutionTime = nextExecutionTime;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setDigestType(AccountNotificationDigestSettingsModelDigestType digestType) {
            this.digestType = digestType;
            return this;
        }

        public Builder setRoutingRules(NotificationRoutingRule routingRules) {
            this.routingRules = routingRules;
            return this;
        }

        public AccountNotificationDigestSettings build() {
            return new AccountNotificationDigestSettings(id, intervalMinutes, startTime, prevExecutionTime, nextExecutionTime, createdTime, uuid, digestType, routingRules);
        }
    }

    /**
     * Static entry point, e.g. builder().setId(id).setIntervalMinutes(60).build().
     */
    public static Builder builder() {
        return new Builder();
    }
}

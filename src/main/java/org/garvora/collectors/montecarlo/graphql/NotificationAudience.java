/*
 * Holds one notification audience as read from a GraphQL response: identifiers, a label, its
 * creator, its notification settings and services, several counts and a daily incident history.
 * Values enter through the all-fields constructor, the setters or the nested Builder, whose
 * build() passes each collected value to that constructor. toString renders fields through
 * GraphQLRequestSerializer.getEntry. The class is Serializable with a fixed version id.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class NotificationAudience implements Serializable {
    /**
     * Fixed at 1. Changing it makes instances serialized under the old value fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String uuid;
    @NonNull
    private String accountUuid;
    @NonNull
    private String label;
    private User createdBy;
    @NonNull
    private List<NotificationSetting> notificationSettings;
    /**
     * The counts are primitive ints, so an absent value reads as 0 rather than null, and toString
     * always prints it.
     */
    private int routingRulesCount;
    private int customMonitorsCount;
    private List<String> notificationServices;
    private int notificationSettingsCount;
    private List<NotificationIncidentDailyCount> incidentCountHistory;
    private int incidentCount;

    /**
     * Leaves every reference null and every count 0 until the setters fill them.
     */
    public NotificationAudience() {}

    /**
     * Assigns each argument directly, keeping the given lists rather than copying them. The
     * parameters are positional and several share a type, so routingRulesCount,
     * customMonitorsCount, notificationSettingsCount and incidentCount must be passed in exactly
     * this order.
     */
    public NotificationAudience(String uuid, String accountUuid, String label, User createdBy, List<NotificationSetting> notificationSettings, int routingRulesCount, int customMonitorsCount, List<String> notificationServices, int notificationSettingsCount, List<NotificationIncidentDailyCount> incidentCountHistory, int incidentCount) {
        this.uuid = uuid;
        this.accountUuid = accountUuid;
        this.label = label;
        this.createdBy = createdBy;
        this.notificationSettings = notificationSettings;
        this.routingRulesCount = routingRulesCount;
        this.customMonitorsCount = customMonitorsCount;
        this.notificationServices = notificationServices;
        this.notificationSettingsCount = notificationSettingsCount;
        this.incidentCountHistory = incidentCountHistory;
        this.incidentCount = incidentCount;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getAccountUuid() {
        return accountUuid;
    }

    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public List<NotificationSetting> getNotificationSettings() {
        return notificationSettings;
    }

    /**
     * Stores the caller's list itself, so later edits to that list also change this object's
     * settings.
     */
    public void setNotificationSettings(List<NotificationSetting> notificationSettings) {
        this.notificationSettings = notificationSettings;
    }

    public int getRoutingRulesCount() {
        return routingRulesCount;
    }

    public void setRoutingRulesCount(int routingRulesCount) {
        this.routingRulesCount = routingRulesCount;
    }

    public int getCustomMonitorsCount() {
        return customMonitorsCount;
    }

    public void setCustomMonitorsCount(int customMonitorsCount) {
        this.customMonitorsCount = customMonitorsCount;
    }

    public List<String> getNotificationServices() {
        return notificationServices;
    }

    /**
     * Stores the given list by reference, like the other list setters.
     */
    public void setNotificationServices(List<String> notificationServices) {
        this.notificationServices = notificationServices;
    }

    public int getNotificationSettingsCount() {
        return notificationSettingsCount;
    }

    public void setNotificationSettingsCount(int notificationSettingsCount) {
        this.notificationSettingsCount = notificationSettingsCount;
    }

    public List<NotificationIncidentDailyCount> getIncidentCountHistory() {
        return incidentCountHistory;
    }

    public void setIncidentCountHistory(List<NotificationIncidentDailyCount> incidentCountHistory) {
        this.incidentCountHistory = incidentCountHistory;
    }

    public int getIncidentCount() {
        return incidentCount;
    }

    public void setIncidentCount(int incidentCount) {
        this.incidentCount = incidentCount;
    }

    /**
     * Builds "{ name: value, ... }" with a StringJoiner. Example: with only label set, the output
     * holds label followed by routingRulesCount, customMonitorsCount, notificationSettingsCount
     * and incidentCount, each rendered from 0, because the four ints are never skipped.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each reference field is checked for null first, so an unset value leaves no entry at all
        // instead of a "name: null" entry.
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (accountUuid != null) {
            joiner.add("accountUuid: " + GraphQLRequestSerializer.getEntry(accountUuid));
        }
        if (label != null) {
            joiner.add("label: " + GraphQLRequestSerializer.getEntry(label));
        }
        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }
        if (notificationSettings != null) {
            joiner.add("notificationSettings: " + GraphQLRequestSerializer.getEntry(notificationSettings));
        }
        joiner.add("routingRulesCount: " + GraphQLRequestSerializer.getEntry(routingRulesCount));
        joiner.add("customMonitorsCount: " + GraphQLRequestSerializer.getEntry(customMonitorsCount));
        if (notificationServices != null) {
            joiner.add("notificationServices: " + GraphQLRequestSerializer.getEntry(notificationServices));
        }
        joiner.add("notificationSettingsCount: " + GraphQLRequestSerializer.getEntry(notificationSettingsCount));
        if (incidentCountHistory != null) {
            joiner.add("incidentCountHistory: " + GraphQLRequestSerializer.getEntry(incidentCountHistory));
        }
        joiner.add("incidentCount: " + GraphQLRequestSerializer.getEntry(incidentCount));
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder on every call, so builders are not shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters that return this. Fields that are never set stay
     * null or 0 and are passed to the constructor that way. build() can therefore be called at any
     * point, including more than once, and each call creates a new instance sharing the same list
     * references.
     */
    public static class Builder {
        private String uuid;
        private String accountUuid;
        private String label;
        private User createdBy;
        private List<NotificationSetting> notificationSettings;
        private int routingRulesCount;
        private int customMonitorsCount;
        private List<String> notificationServices;
        private int notificationSettingsCount;
        private List<NotificationIncidentDailyCount> incidentCountHistory;
        private int incidentCount;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setAccountUuid(String accountUuid) {
            this.accountUuid = accountUuid;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setCreatedBy(User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setNotificationSettings(List<NotificationSetting> notificationSettings) {
            this.notificationSettings = notificationSettings;
            return this;
        }

        public Builder setRoutingRulesCount(int routingRulesCount) {
            this.routingRulesCount = routingRulesCount;
            return this;
        }

        public Builder setCustomMonitorsCount(int customMonitorsCount) {
            this.customMonitorsCount = customMonitorsCount;
            return this;
        }

        public Builder setNotificationServices(List<String> notificationServices) {
            this.notificationServices = notificationServices;
            return this;
        }

        public Builder setNotificationSettingsCount(int notificationSettingsCount) {
            this.notificationSettingsCount = notificationSettingsCount;
            return this;
        }

        public Builder setIncidentCountHistory(List<NotificationIncidentDailyCount> incidentCountHistory) {
            this.incidentCountHistory = incidentCountHistory;
            return this;
        }

        public Builder setIncidentCount(int incidentCount) {
            this.incidentCount = incidentCount;
            return this;
        }

        /**
         * Passes the values in the constructor's parameter order. A new field has to be added
         * here, to the constructor and to toString together.
         */
        public NotificationAudience build() {
            return new NotificationAudience(this.uuid, this.accountUuid, this.label, this.createdBy, this.notificationSettings, this.routingRulesCount, this.customMonitorsCount, this.notificationServices, this.notificationSettingsCount, this.incidentCountHistory, this.incidentCount);
        }
    }
}

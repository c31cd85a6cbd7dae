/*
 * Holds one account notification routing rule as a serializable data object. It carries string and
 * list rule criteria, a monitor-label match type, a custom message, digest settings, an audience,
 * timestamps, the creating and last-updating users, and notification settings. Lombok supplies the
 * no-argument constructor, the getters and the remaining setters. The all-arguments constructor,
 * the setters for the three @NonNull fields, toString and the nested Builder are written out by
 * hand. Builder gathers values through chained setters, and build() passes them by position to the
 * all-arguments constructor, which stores them without checking for null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.StringJoiner;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;

/**
 * Account notification routing rules object.
 */
@NoArgsConstructor
@Getter
@Setter
public class AccountNotificationRoutingRules implements java.io.Serializable {

    /**
     * Java serialization compares this value when reading a stored object back, so changing it
     * makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    @NonNull
    private String uuid;

    private String tableRules;

    private String tagRules;

    /**
     * sqlRules, domainRules, monitorLabels, anomalyTypes and incidentSubTypes are lists, while the
     * other rule fields are single strings; any of them may be null.
     */
    private java.util.List<String> sqlRules;

    private String tableStatsRules;

    private java.util.List<String> domainRules;

    private java.util.List<String> monitorLabels;

    @NonNull
    private AccountNotificationRoutingRulesModelMonitorLabelsMatchType monitorLabelsMatchType;

    private String tableIdRules;

    private String assetRules;

    private java.util.List<String> anomalyTypes;

    private java.util.List<String> incidentSubTypes;

    private String customMessage;

    private org.garvora.collectors.montecarlo.graphql.AccountNotificationDigestSettings digestSettings;

    private org.garvora.collectors.montecarlo.graphql.MonitorLabelObject audience;

    private String createdTime;

    private String updatedTime;

    private org.garvora.collectors.montecarlo.graphql.User createdBy;

    private org.garvora.collectors.montecarlo.graphql.User lastUpdateUser;

    private org.garvora.collectors.montecarlo.graphql.NotificationSetting notificationSettings;

    /**
     * Stores each argument as given. Lists and nested objects are kept by reference, so later
     * changes to a passed list show through this object. Builder.build() depends on this parameter
     * order, so adding or reordering a field means changing both places.
     */
    public AccountNotificationRoutingRules(String id, String uuid, String tableRules, String tagRules, java.util.List<String> sqlRules, String tableStatsRules, java.util.List<String> domainRules, java.util.List<String> monitorLabels, AccountNotificationRoutingRulesModelMonitorLabelsMatchType monitorLabelsMatchType, String tableIdRules, String assetRules, java.util.List<String> anomalyTypes, java.util.List<String> incidentSubTypes, String customMessage, org.garvora.collectors.montecarlo.graphql.AccountNotificationDigestSettings digestSettings, org.garvora.collectors.montecarlo.graphql.MonitorLabelObject audience, String createdTime, String updatedTime, org.garvora.collectors.montecarlo.graphql.User createdBy, org.garvora.collectors.montecarlo.graphql.User lastUpdateUser, org.garvora.collectors.montecarlo.graphql.NotificationSetting notificationSettings) {
        this.id = id;
        this.uuid = uuid;
        this.tableRules = tableRules;
        this.tagRules = tagRules;
        this.sqlRules = sqlRules;
        this.tableStatsRules = tableStatsRules;
        this.domainRules = domainRules;
        this.monitorLabels = monitorLabels;
        this.monitorLabelsMatchType = monitorLabelsMatchType;
        this.tableIdRules = tableIdRules;
        this.assetRules = assetRules;
        this.anomalyTypes = anomalyTypes;
        this.incidentSubTypes = incidentSubTypes;
        this.customMessage = customMessage;
        this.digestSettings = digestSettings;
        this.audience = audience;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.createdBy = createdBy;
        this.lastUpdateUser = lastUpdateUser;
        this.notificationSettings = notificationSettings;
    }

    // Written out so that no null check is generated for the @NonNull fields
    public void setId(String id) {
        this.id = id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setMonitorLabelsMatchType(AccountNotificationRoutingRulesModelMonitorLabelsMatchType monitorLabelsMatchType) {
        this.monitorLabelsMatchType = monitorLabelsMatchType;
    }

    @Override
    public String toString() {
        // Entries are separated by ", " and wrapped in "{ " and " }", so an object with no fields
        // set prints as "{  }".
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        // Each unset field is skipped rather than printed as null, and the rest appear in
        // declaration order as name: value. With only uuid and customMessage set, the output is "{
        // uuid: A, customMessage: B }", where A and B are what GraphQLRequestSerializer.getEntry
        // returns for those values.
        if (id != null) {
            sj.add("id: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(id));
        }
        if (uuid != null) {
            sj.add("uuid: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(uuid));
        }
        if (tableRules != null) {
            sj.add("tableRules: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(tableRules));
        }
        if (tagRules != null) {
            sj.add("tagRules: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(tagRules));
        }
        if (sqlRules != null) {
            sj.add("sqlRules: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(sqlRules));
        }
        if (tableStatsRules != null) {
            sj.add("tableStatsRules: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(tableStatsRules));
        }
        if (domainRules != null) {
            sj.add("domainRules: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(domainRules));
        }
        if (monitorLabels != null) {
            sj.add("monitorLabels: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(monitorLabels));
        }
        if (monitorLabelsMatchType != null) {
            sj.add("monitorLabelsMatchType: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(monitorLabelsMatchType));
        }
        if (tableIdRules != null) {
            sj.add("tableIdRules: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(tableIdRules));
        }
        if (assetRules != null) {
            sj.add("assetRules: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(assetRules));
        }
        if (anomalyTypes != null) {
            sj.add("anomalyTypes: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(anomalyTypes));
        }
        if (incidentSubTypes != null) {
            sj.add("incidentSubTypes: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(incidentSubTypes));
        }
        if (customMessage != null) {
            sj.add("customMessage: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(customMessage));
        }
        // Nested objects go through the same getEntry call as strings and lists, so that
        // serializer decides how they are rendered.
        if (digestSettings != null) {
            sj.add("digestSettings: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(digestSettings));
        }
        if (audience != null) {
            sj.add("audience: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(audience));
        }
        if (createdTime != null) {
            sj.add("createdTime: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(createdTime));
        }
        if (updatedTime != null) {
            sj.add("updatedTime: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(updatedTime));
        }
        if (createdBy != null) {
            sj.add("createdBy: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(createdBy));
        }
        if (lastUpdateUser != null) {
            sj.add("lastUpdateUser: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(lastUpdateUser));
        }
        if (notificationSettings != null) {
            sj.add("notificationSettings: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(notificationSettings));
        }
        return sj.toString();
    }

    public static Builder builder() {
        // A new Builder has every field null until its setters are called.
        return new Builder();
    }

    /**
     * A mutable collector that mirrors the outer fields. Each setter stores its argument and
     * returns the same Builder, so builder().setId(a).setUuid(b).build() reads left to right. A
     * Builder can be reused: each build() creates a new object, but objects built from one Builder
     * share any list or object references it still holds.
     */
    public static class Builder {

        private String id;
        private String uuid;
        private String tableRules;
        private String tagRules;
        private java.util.List<String> sqlRules;
        private String tableStatsRules;
        private java.util.List<String> domainRules;
        private java.util.List<String> monitorLabels;
        private org.garvora.collectors.montecarlo.graphql.AccountNotificationRoutingRulesModelMonitorLabelsMatchType monitorLabelsMatchType;
        private String tableIdRules;
        private String assetRules;
        private java.util.List<String> anomalyTypes;
        private java.util.List<String> incidentSubTypes;
        private String customMessage;
        private org.garvora.collectors.montecarlo.graphql.AccountNotificationDigestSettings digestSettings;
        private org.garvora.collectors.montecarlo.graphql.MonitorLabelObject audience;
        private String createdTime;
        private String updatedTime;
        private org.garvora.collectors.montecarlo.graphql.User createdBy;
        private org.garvora.collectors.montecarlo.graphql.User lastUpdateUser;
        private org.garvora.collectors.montecarlo.graphql.NotificationSetting notificationSettings;

        /**
         * Builder setters accept any value, null included, and a field that is never set reaches
         * build() as null.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setTableRules(String tableRules) {
            this.tableRules = tableRules;
            return this;
        }

        public Builder setTagRules(String tagRules) {
            this.tagRules = tagRules;
            return this;
        }

        public Builder setSqlRules(java.util.List<String> sqlRules) {
            this.sqlRules = sqlRules;
            return this;
        }

        public Builder setTableStatsRules(String tableStatsRules) {
            this.tableStatsRules = tableStatsRules;
            return this;
        }

        public Builder setDomainRules(java.util.List<String> domainRules) {
            this.domainRules = domainRules;
            return this;
        }

        public Builder setMonitorLabels(java.util.List<String> monitorLabels) {
            this.monitorLabels = monitorLabels;
            return this;
        }

        /**
         * Like id and uuid, the required match type is checked neither here nor in build().
         */
        public Builder setMonitorLabelsMatchType(AccountNotificationRoutingRulesModelMonitorLabelsMatchType monitorLabelsMatchType) {
            this.monitorLabelsMatchType = monitorLabelsMatchType;
            return this;
        }

        public Builder setTableIdRules(String tableIdRules) {
            this.tableIdRules = tableIdRules;
            return this;
        }

        public Builder setAssetRules(String assetRules) {
            this.assetRules = assetRules;
            return this;
        }

        public Builder setAnomalyTypes(java.util.List<String> anomalyTypes) {
            this.anomalyTypes = anomalyTypes;
            return this;
        }

        public Builder setIncidentSubTypes(java.util.List<String> incidentSubTypes) {
            this.incidentSubTypes = incidentSubTypes;
            return this;
        }

        public Builder setCustomMessage(String customMessage) {
            this.customMessage = customMessage;
            return this;
        }

        public Builder setDigestSettings(org.garvora.collectors.montecarlo.graphql.AccountNotificationDigestSettings digestSettings) {
            this.digestSettings = digestSettings;
            return this;
        }

        public Builder setAudience(org.garvora.collectors.montecarlo.graphql.MonitorLabelObject audience) {
            this.audience = audience;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setCreatedBy(org.garvora.collectors.montecarlo.graphql.User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setLastUpdateUser(org.garvora.collectors.montecarlo.graphql.User lastUpdateUser) {
            this.lastUpdateUser = lastUpdateUser;
            return this;
        }

        public Builder setNotificationSettings(org.garvora.collectors.montecarlo.graphql.NotificationSetting notificationSettings) {
            this.notificationSettings = notificationSettings;
            return this;
        }

        public AccountNotificationRoutingRules build() {
            // Arguments are passed by position in the constructor's order. The types alone would
            // not catch two String fields swapped, such as tableRules and tagRules, so this order
            // must match the constructor exactly.
            return new AccountNotificationRoutingRules(id, uuid, tableRules, tagRules, sqlRules, tableStatsRules, domainRules, monitorLabels, monitorLabelsMatchType, tableIdRules, assetRules, anomalyTypes, incidentSubTypes, customMessage, digestSettings, audience, createdTime, updatedTime, createdBy, lastUpdateUser, notificationSettings);
        }

    }

}

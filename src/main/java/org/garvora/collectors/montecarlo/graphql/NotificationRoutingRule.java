/*
 * Holds one notification routing rule as a mutable value object that is filled either through
 * Lombok-generated getters and setters, the all-arguments constructor or the nested Builder. Its
 * rule fields mix single strings and string lists, and it also carries nested digest, audience,
 * user and daily-count objects. toString renders the non-null fields as a brace-wrapped list of
 * "name: value" pairs, with each value formatted by GraphQLRequestSerializer.getEntry.
 * Builder.build hands its 21 values positionally to the all-arguments constructor, so the field
 * list, constructor, builder and toString must be kept in the same shape when a field is added.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;

@Setter
@Getter
public class NotificationRoutingRule implements Serializable {
    /**
     * Fixed so that serialized instances stay compatible while this value is unchanged; change it
     * if the set of serialized fields changes incompatibly.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Only the Lombok annotation marks uuid as required: setUuid is hand-written and both
     * constructors and Builder.build assign it without a check, so uuid can be null, and toString
     * then leaves it out.
     */
    @NonNull
    private String uuid;
    private String tableRules;
    private String tagRules;
    private List<String> sqlRules;
    private String tableStatsRules;
    private List<String> domainRules;
    private String tableIdRules;
    private String assetRules;
    private List<String> anomalyTypes;
    private List<String> incidentSubTypes;
    private String customMessage;
    private AccountNotificationDigestSettings digestSettings;
    private NotificationAudience audience;
    private String createdTime;
    private String updatedTime;
    private User createdBy;
    private User lastUpdateUser;
    private List<NotificationIncidentDailyCount> incidentCountHistory;
    /**
     * A primitive, so it is 0 rather than null when never set, and toString always prints it.
     */
    private int incidentCount;
    private List<String> alertSubTypes;
    private String assetDisplayNames;

    /**
     * Leaves every reference field null and incidentCount at 0, so an instance can be filled
     * afterwards field by field through the setters.
     */
    public NotificationRoutingRule() {
    }

    /**
     * Stores each argument as given, with no validation and no copying, so lists and nested
     * objects stay shared with the caller; Builder.build depends on this exact parameter order.
     */
    public NotificationRoutingRule(String uuid, String tableRules, String tagRules, List<String> sqlRules, String tableStatsRules, List<String> domainRules, String tableIdRules, String assetRules, List<String> anomalyTypes, List<String> incidentSubTypes, String customMessage, AccountNotificationDigestSettings digestSettings, NotificationAudience audience, String createdTime, String updatedTime, User createdBy, User lastUpdateUser, List<NotificationIncidentDailyCount> incidentCountHistory, int incidentCount, List<String> alertSubTypes, String assetDisplayNames) {
        this.uuid = uuid;
        this.tableRules = tableRules;
        this.tagRules = tagRules;
        this.sqlRules = sqlRules;
        this.tableStatsRules = tableStatsRules;
        this.domainRules = domainRules;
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
        this.incidentCountHistory = incidentCountHistory;
        this.incidentCount = incidentCount;
        this.alertSubTypes = alertSubTypes;
        this.assetDisplayNames = assetDisplayNames;
    }

    // Written out so the setter does not reject null
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Builds a "{ a: x, b: y }" text from the fields, adding a pair only for fields that are
     * non-null, in declaration order. For example a rule with uuid "r1", incidentCount 2 and
     * everything else null prints as "{ uuid: " + getEntry("r1") + ", incidentCount: " +
     * getEntry(2) + " }". Because incidentCount is added unconditionally the braces are never
     * empty.
     */
    @Override
    public String toString() {
        // The joiner supplies the ", " separators and the "{ " and " }" wrapping, so the checks
        // below only decide which pairs appear.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(this.uuid));
        }
        if (this.tableRules != null) {
            joiner.add("tableRules: " + GraphQLRequestSerializer.getEntry(this.tableRules));
        }
        if (this.tagRules != null) {
            joiner.add("tagRules: " + GraphQLRequestSerializer.getEntry(this.tagRules));
        }
        if (this.sqlRules != null) {
            // List-valued fields are passed whole to getEntry, which formats the list as one
            // value.
            joiner.add("sqlRules: " + GraphQLRequestSerializer.getEntry(this.sqlRules));
        }
        if (this.tableStatsRules != null) {
            joiner.add("tableStatsRules: " + GraphQLRequestSerializer.getEntry(this.tableStatsRules));
        }
        if (this.domainRules != null) {
            joiner.add("domainRules: " + GraphQLRequestSerializer.getEntry(this.domainRules));
        }
        if (this.tableIdRules != null) {
            joiner.add("tableIdRules: " + GraphQLRequestSerializer.getEntry(this.tableIdRules));
        }
        if (this.assetRules != null) {
            joiner.add("assetRules: " + GraphQLRequestSerializer.getEntry(this.assetRules));
        }
        if (this.anomalyTypes != null) {
            joiner.add("anomalyTypes: " + GraphQLRequestSerializer.getEntry(this.anomalyTypes));
        }
        if (this.incidentSubTypes != null) {
            joiner.add("incidentSubTypes: " + GraphQLRequestSerializer.getEntry(this.incidentSubTypes));
        }
        if (this.customMessage != null) {
            joiner.add("customMessage: " + GraphQLRequestSerializer.getEntry(this.customMessage));
        }
        if (this.digestSettings != null) {
            // Nested objects such as digestSettings and audience are also formatted by getEntry as
            // a single value.
            joiner.add("digestSettings: " + GraphQLRequestSerializer.getEntry(this.digestSettings));
        }
        if (this.audience != null) {
            joiner.add("audience: " + GraphQLRequestSerializer.getEntry(this.audience));
        }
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
        if (this.incidentCountHistory != null) {
            joiner.add("incidentCountHistory: " + GraphQLRequestSerializer.getEntry(this.incidentCountHistory));
        }
        // No null check here because an int cannot be null; a never-set count appears as 0.
        joiner.add("incidentCount: " + GraphQLRequestSerializer.getEntry(this.incidentCount));
        if (this.alertSubTypes != null) {
            joiner.add("alertSubTypes: " + GraphQLRequestSerializer.getEntry(this.alertSubTypes));
        }
        if (this.assetDisplayNames != null) {
            joiner.add("assetDisplayNames: " + GraphQLRequestSerializer.getEntry(this.assetDisplayNames));
        }
        // With every optional field null the result is just the incidentCount pair inside braces.
        return joiner.toString();
    }

    /**
     * Each call returns a fresh Builder whose fields start null and 0, so builders do not share
     * state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector for the same 21 values as the outer class; each setter returns this so
     * calls can be chained in any order, and any value not set stays null or 0.
     */
    public static class Builder {
        private String uuid;
        private String tableRules;
        private String tagRules;
        private List<String> sqlRules;
        private String tableStatsRules;
        private List<String> domainRules;
        private String tableIdRules;
        private String assetRules;
        private List<String> anomalyTypes;
        private List<String> incidentSubTypes;
        private String customMessage;
        private AccountNotificationDigestSettings digestSettings;
        private NotificationAudience audience;
        private String createdTime;
        private String updatedTime;
        private User createdBy;
        private User lastUpdateUser;
        private List<NotificationIncidentDailyCount> incidentCountHistory;
        private int incidentCount;
        private List<String> alertSubTypes;
        private String assetDisplayNames;

        /**
         * Accepts null like the outer setter; nothing in the builder checks uuid.
         */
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

        /**
         * Keeps the caller's list reference, so later changes to that list show up in the built
         * rule as well.
         */
        public Builder setSqlRules(List<String> sqlRules) {
            this.sqlRules = sqlRules;
            return this;
        }

        public Builder setTableStatsRules(String tableStatsRules) {
            this.tableStatsRules = tableStatsRules;
            return this;
        }

        public Builder setDomainRules(List<String> domainRules) {
            this.domainRules = domainRules;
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

        public Builder setAnomalyTypes(List<String> anomalyTypes) {
            this.anomalyTypes = anomalyTypes;
            return this;
        }

        public Builder setIncidentSubTypes(List<String> incidentSubTypes) {
            this.incidentSubTypes = incidentSubTypes;
            return this;
        }

        public Builder setCustomMessage(String customMessage) {
            this.customMessage = customMessage;
            return this;
        }

        public Builder setDigestSettings(AccountNotificationDigestSettings digestSettings) {
            this.digestSettings = digestSettings;
            return this;
        }

        public Builder setAudience(NotificationAudience audience) {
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

        public Builder setCreatedBy(User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setLastUpdateUser(User lastUpdateUser) {
            this.lastUpdateUser = lastUpdateUser;
            return this;
        }

        public Builder setIncidentCountHistory(List<NotificationIncidentDailyCount> incidentCountHistory) {
            this.incidentCountHistory = incidentCountHistory;
            return this;
        }

        /**
         * Left unset, the count reaches the rule as 0.
         */
        public Builder setIncidentCount(int incidentCount) {
            this.incidentCount = incidentCount;
            return this;
        }

        public Builder setAlertSubTypes(List<String> alertSubTypes) {
            this.alertSubTypes = alertSubTypes;
            return this;
        }

        public Builder setAssetDisplayNames(String assetDisplayNames) {
            this.assetDisplayNames = assetDisplayNames;
            return this;
        }

        /**
         * Can be called more than once; each call creates a new rule from the current builder
         * values, and those rules share any list and object references. The arguments must stay in
         * the constructor's parameter order, since same-typed neighbours such as tableRules and
         * tagRules would be swapped silently.
         */
        public NotificationRoutingRule build() {
            return new NotificationRoutingRule(uuid, tableRules, tagRules, sqlRules, tableStatsRules, domainRules, tableIdRules, assetRules, anomalyTypes, incidentSubTypes, customMessage, digestSettings, audience, createdTime, updatedTime, createdBy, lastUpdateUser, incidentCountHistory, incidentCount, alertSubTypes, assetDisplayNames);
        }
    }

}

/*
 * Holds one notification setting as returned by the GraphQL API: identity, audit fields, target
 * type and recipients, enablement, and incident statistics. An instance can be made through the
 * all-arguments constructor, through the no-argument constructor plus setters, or through the
 * static builder(), whose build() forwards every collected value to that constructor. toString
 * renders the object as a brace-enclosed list of name: value entries. Each value is formatted with
 * the library's GraphQLRequestSerializer.getEntry, and reference fields that are null are left
 * out. Instances are Serializable with a fixed version ID.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class NotificationSetting implements Serializable {


    /**
     * Fixed serialization version. Java serialization compares it when reading a stored instance,
     * so changing it makes previously serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String uuid;

    private User createdBy;

    /**
     * Timestamps are kept as strings, exactly as received; nothing in this class parses or
     * compares them.
     */
    private String createdTime;

    private User lastUpdatedBy;

    private String lastUpdateTime;

    private String name;

    /**
     * Primitive flag that defaults to false when unset. Unlike the reference fields, it always
     * appears in toString.
     */
    private boolean isTemplateManaged;

    @NonNull
    private String namespace;

    @NonNull
    private AccountNotificationSettingsModelType type;

    /**
     * recipients, recipientsDisplayNames and customDisplayNames are stored by reference. Later
     * changes to a list that was passed in are therefore visible through the getters.
     */
    private List<String> recipients;

    private String extra;

    private boolean notificationEnabled;

    private NotificationAudience audience;

    private List<String> recipientsDisplayNames;

    private List<String> customDisplayNames;

    private List<NotificationIncidentDailyCount> incidentCountHistory;

    /**
     * Primitive count, 0 when not set. This class sets it independently of incidentCountHistory.
     */
    private int incidentCount;

    private String integrationId;

    /**
     * Leaves every reference field null and the primitives at false, false and 0; callers fill the
     * object in through the setters.
     */
    public NotificationSetting() {
    }

    /**
     * Assigns each argument directly, with no validation and no copying. build() relies on this
     * exact parameter order.
     */
    public NotificationSetting(String uuid, User createdBy, String createdTime, User lastUpdatedBy,
            String lastUpdateTime, String name, boolean isTemplateManaged, String namespace,
            AccountNotificationSettingsModelType type, List<String> recipients, String extra,
            boolean notificationEnabled, NotificationAudience audience, List<String> recipientsDisplayNames,
            List<String> customDisplayNames, List<NotificationIncidentDailyCount> incidentCountHistory,
            int incidentCount, String integrationId) {
        this.uuid = uuid;
        this.createdBy = createdBy;
        this.createdTime = createdTime;
        this.lastUpdatedBy = lastUpdatedBy;
        this.lastUpdateTime = lastUpdateTime;
        this.name = name;
        this.isTemplateManaged = isTemplateManaged;
        this.namespace = namespace;
        this.type = type;
        this.recipients = recipients;
        this.extra = extra;
        this.notificationEnabled = notificationEnabled;
        this.audience = audience;
        this.recipientsDisplayNames = recipientsDisplayNames;
        this.customDisplayNames = customDisplayNames;
        this.incidentCountHistory = incidentCountHistory;
        this.incidentCount = incidentCount;
        this.integrationId = integrationId;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public User getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public User getLastUpdatedBy() {
        return lastUpdatedBy;
    }

    public void setLastUpdatedBy(User lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The boolean getters use the get prefix (getIsTemplateManaged, getNotificationEnabled) rather
     * than is, so anything mapping properties by method name sees them under those names.
     */
    public boolean getIsTemplateManaged() {
        return isTemplateManaged;
    }

    public void setIsTemplateManaged(boolean isTemplateManaged) {
        this.isTemplateManaged = isTemplateManaged;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public AccountNotificationSettingsModelType getType() {
        return type;
    }

    public void setType(AccountNotificationSettingsModelType type) {
        this.type = type;
    }

    public List<String> getRecipients() {
        return recipients;
    }

    public void setRecipients(List<String> recipients) {
        this.recipients = recipients;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public boolean getNotificationEnabled() {
        return notificationEnabled;
    }

    public void setNotificationEnabled(boolean notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    public NotificationAudience getAudience() {
        return audience;
    }

    public void setAudience(NotificationAudience audience) {
        this.audience = audience;
    }

    public List<String> getRecipientsDisplayNames() {
        return recipientsDisplayNames;
    }

    public void setRecipientsDisplayNames(List<String> recipientsDisplayNames) {
        this.recipientsDisplayNames = recipientsDisplayNames;
    }

    public List<String> getCustomDisplayNames() {
        return customDisplayNames;
    }

    public void setCustomDisplayNames(List<String> customDisplayNames) {
        this.customDisplayNames = customDisplayNames;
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

    public String getIntegrationId() {
        return integrationId;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }

    /**
     * Builds a "{ entry, entry }" string with a StringJoiner, in field declaration order.
     * Reference fields are added only when non-null, while the two booleans and incidentCount are
     * always added. A default instance therefore still prints three entries: isTemplateManaged,
     * notificationEnabled and incidentCount. Each value goes through
     * GraphQLRequestSerializer.getEntry, so nested objects and lists are rendered by that
     * serializer rather than by plain concatenation.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }
        if (lastUpdatedBy != null) {
            joiner.add("lastUpdatedBy: " + GraphQLRequestSerializer.getEntry(lastUpdatedBy));
        }
        if (lastUpdateTime != null) {
            joiner.add("lastUpdateTime: " + GraphQLRequestSerializer.getEntry(lastUpdateTime));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        // No null check here, because a primitive boolean cannot be null.
        joiner.add("isTemplateManaged: " + GraphQLRequestSerializer.getEntry(isTemplateManaged));
        if (namespace != null) {
            joiner.add("namespace: " + GraphQLRequestSerializer.getEntry(namespace));
        }
        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }
        if (recipients != null) {
            joiner.add("recipients: " + GraphQLRequestSerializer.getEntry(recipients));
        }
        if (extra != null) {
            joiner.add("extra: " + GraphQLRequestSerializer.getEntry(extra));
        }
        joiner.add("notificationEnabled: " + GraphQLRequestSerializer.getEntry(notificationEnabled));
        if (audience != null) {
            joiner.add("audience: " + GraphQLRequestSerializer.getEntry(audience));
        }
        if (recipientsDisplayNames != null) {
            joiner.add("recipientsDisplayNames: " + GraphQLRequestSerializer.getEntry(recipientsDisplayNames));
        }
        if (customDisplayNames != null) {
            joiner.add("customDisplayNames: " + GraphQLRequestSerializer.getEntry(customDisplayNames));
        }
        if (incidentCountHistory != null) {
            joiner.add("incidentCountHistory: " + GraphQLRequestSerializer.getEntry(incidentCountHistory));
        }
        joiner.add("incidentCount: " + GraphQLRequestSerializer.getEntry(incidentCount));
        if (integrationId != null) {
            joiner.add("integrationId: " + GraphQLRequestSerializer.getEntry(integrationId));
        }
        return joiner.toString();
    }

    /**
     * Returns a new, empty Builder on each call.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector that mirrors every field of NotificationSetting, with the same defaults of
     * null, false and 0. The builder can be reused, because each build() creates a new instance
     * from the values held at that moment.
     */
    public static class Builder {

        private String uuid;

        private User createdBy;

        private String createdTime;

        private User lastUpdatedBy;

        private String lastUpdateTime;

        private String name;

        private boolean isTemplateManaged;

        private String namespace;

        private AccountNotificationSettingsModelType type;

        private List<String> recipients;

        private String extra;

        private boolean notificationEnabled;

        private NotificationAudience audience;

        private List<String> recipientsDisplayNames;

        private List<String> customDisplayNames;

        private List<NotificationIncidentDailyCount> incidentCountHistory;

        private int incidentCount;

        private String integrationId;

        /**
         * These setters share names with the entity's setters but return the Builder, so calls can
         * be chained and ended with build().
         */
        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setCreatedBy(User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setLastUpdatedBy(User lastUpdatedBy) {
            this.lastUpdatedBy = lastUpdatedBy;
            return this;
        }

        public Builder setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setIsTemplateManaged(boolean isTemplateManaged) {
            this.isTemplateManaged = isTemplateManaged;
            return this;
        }

        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder setType(AccountNotificationSettingsModelType type) {
            this.type = type;
            return this;
        }

        public Builder setRecipients(List<String> recipients) {
            this.recipients = recipients;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setNotificationEnabled(boolean notificationEnabled) {
            this.notificationEnabled = notificationEnabled;
            return this;
        }

        public Builder setAudience(NotificationAudience audience) {
            this.audience = audience;
            return this;
        }

        public Builder setRecipientsDisplayNames(List<String> recipientsDisplayNames) {
            this.recipientsDisplayNames = recipientsDisplayNames;
            return this;
        }

        public Builder setCustomDisplayNames(List<String> customDisplayNames) {
            this.customDisplayNames = customDisplayNames;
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

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        /**
         * Passes the values by position. Many parameters share the String type, so the argument
         * order must match the constructor's parameter order exactly; a swap between two String
         * fields would still compile. Lists are handed over as references, so two builds from one
         * builder share the same list objects.
         */
        public NotificationSetting build() {
            return new NotificationSetting(uuid, createdBy, createdTime, lastUpdatedBy, lastUpdateTime, name,
                    isTemplateManaged, namespace, type, recipients, extra, notificationEnabled, audience,
                    recipientsDisplayNames, customDisplayNames, incidentCountHistory, incidentCount, integrationId);
        }
    }
}

/*
 * Holds one audience notification setting as a GraphQL input object and renders it in input-object
 * form. Values arrive through the all-arguments constructor, the setters or the nested Builder,
 * whose build passes its fields to that constructor in declaration order. toString emits only the
 * fields that are non-null, each formatted by GraphQLRequestSerializer.getEntry, so fields that
 * were never set are left out of the rendered text instead of appearing as null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class AudienceNotificationSettingInput implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private List<String> recipients;

    private List<String> customDisplayNames;

    private List<String> recipientsDisplayNames;

    @NonNull
    private String notificationType;

    private NotificationExtra extra;

    private String audienceId;

    private String integrationId;

    private String uuid;

    public AudienceNotificationSettingInput() {
    }

    /**
     * Stores each argument as given, list references included, with no validation. The parameter
     * order must match the order that Builder.build passes.
     */
    public AudienceNotificationSettingInput(List<String> recipients, List<String> customDisplayNames, List<String> recipientsDisplayNames, String notificationType, NotificationExtra extra, String audienceId, String integrationId, String uuid) {
        this.recipients = recipients;
        this.customDisplayNames = customDisplayNames;
        this.recipientsDisplayNames = recipientsDisplayNames;
        this.notificationType = notificationType;
        this.extra = extra;
        this.audienceId = audienceId;
        this.integrationId = integrationId;
        this.uuid = uuid;
    }

    public List<String> getRecipients() {
        return this.recipients;
    }

    public void setRecipients(List<String> recipients) {
        this.recipients = recipients;
    }

    public List<String> getCustomDisplayNames() {
        return this.customDisplayNames;
    }

    public void setCustomDisplayNames(List<String> customDisplayNames) {
        this.customDisplayNames = customDisplayNames;
    }

    public List<String> getRecipientsDisplayNames() {
        return this.recipientsDisplayNames;
    }

    public void setRecipientsDisplayNames(List<String> recipientsDisplayNames) {
        this.recipientsDisplayNames = recipientsDisplayNames;
    }

    public String getNotificationType() {
        return this.notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public NotificationExtra getExtra() {
        return this.extra;
    }

    public void setExtra(NotificationExtra extra) {
        this.extra = extra;
    }

    public String getAudienceId() {
        return this.audienceId;
    }

    public void setAudienceId(String audienceId) {
        this.audienceId = audienceId;
    }

    public String getIntegrationId() {
        return this.integrationId;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    @Override
    public String toString() {
        // With every field null no entry is added and the result is the bare prefix and suffix, "{
        // }" with two spaces. With only notificationType set to some value v, the result is "{
        // notificationType: " followed by getEntry(v) and then " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Entries appear in field declaration order and are joined by ", ". Each null check drops
        // that field entirely instead of printing null.
        if (recipients != null) {
            joiner.add("recipients: " + GraphQLRequestSerializer.getEntry(recipients));
        }
        if (customDisplayNames != null) {
            joiner.add("customDisplayNames: " + GraphQLRequestSerializer.getEntry(customDisplayNames));
        }
        if (recipientsDisplayNames != null) {
            joiner.add("recipientsDisplayNames: " + GraphQLRequestSerializer.getEntry(recipientsDisplayNames));
        }
        if (notificationType != null) {
            joiner.add("notificationType: " + GraphQLRequestSerializer.getEntry(notificationType));
        }
        if (extra != null) {
            joiner.add("extra: " + GraphQLRequestSerializer.getEntry(extra));
        }
        if (audienceId != null) {
            joiner.add("audienceId: " + GraphQLRequestSerializer.getEntry(audienceId));
        }
        if (integrationId != null) {
            joiner.add("integrationId: " + GraphQLRequestSerializer.getEntry(integrationId));
        }
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        return joiner.toString();
    }

    /**
     * Returns a new Builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the same eight values through chained setters. build can be called more than once,
     * and each call returns a new instance that shares the same list references.
     */
    public static class Builder {

        private List<String> recipients;

        private List<String> customDisplayNames;

        private List<String> recipientsDisplayNames;

        private String notificationType;

        private NotificationExtra extra;

        private String audienceId;

        private String integrationId;

        private String uuid;

        public Builder setRecipients(List<String> recipients) {
            this.recipients = recipients;
            return this;
        }

        public Builder setCustomDisplayNames(List<String> customDisplayNames) {
            this.customDisplayNames = customDisplayNames;
            return this;
        }

        public Builder setRecipientsDisplayNames(List<String> recipientsDisplayNames) {
            this.recipientsDisplayNames = recipientsDisplayNames;
            return this;
        }

        public Builder setNotificationType(String notificationType) {
            this.notificationType = notificationType;
            return this;
        }

        public Builder setExtra(NotificationExtra extra) {
            this.extra = extra;
            return this;
        }

        public Builder setAudienceId(String audienceId) {
            this.audienceId = audienceId;
            return this;
        }

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        /**
         * Builder fields that were never set stay null in the result, and no required-field check
         * happens here.
         */
        public AudienceNotificationSettingInput build() {
            return new  AudienceNotificationSettingInput(recipients, customDisplayNames, recipientsDisplayNames, notificationType, extra, audienceId, integrationId, uuid);
        }

    }

}

/*
 * Declares the server-side handler that creates or updates one audience notification setting; only
 * type and recipients are marked @NonNull, the other seven arguments are unmarked.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateAudienceNotificationSettingMutationResolver {
    CreateOrUpdateAudienceNotificationSetting createOrUpdateAudienceNotificationSetting(String notificationSettingId, List<String> annotations, Boolean enabled, NotificationExtra extra, String audienceId, @NonNull String type, @NonNull List<String> recipients, List<String> ignoredRecipients, String owner) throws Exception;

}

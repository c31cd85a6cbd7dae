/*
 * Declares the server-side handler that creates or updates a notification audience from a name and
 * its notification settings.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateAudienceMutationResolver {
    CreateOrUpdateAudience createOrUpdateAudience(@NonNull String name, @NonNull List<AudienceNotificationSettingInput> notificationSettings, String audienceId) throws Exception;

}

/*
 * Implementations receive the full list of ids at once and return a single
 * DeleteNotificationSetting for the whole batch, or throw.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Delete notification settings in bulk.
 */
public interface DeleteNotificationSettingsMutationResolver {

    DeleteNotificationSetting deleteNotificationSettings(
            @NonNull List<String> ids) throws Exception;
}

/*
 * Contract returning account notification settings for monitors under a required uuid, with an
 * optional type filter and search text.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetNotificationSettingsForMonitorsWithQueryResolver {
    List<AccountNotificationSetting> getNotificationSettingsForMonitorsWith(@NonNull String uuid, List<String> typesFilter, String search) throws Exception;
}

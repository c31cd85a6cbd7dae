/*
 * Declares the deprecated getIncidentNotificationSettingsUsed resolution from a @NonNull UUID.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetIncidentNotificationSettingsUsedQueryResolver {
    @Deprecated
    java.util.List<AccountNotificationSetting> getIncidentNotificationSettingsUsed(@NonNull java.lang.String uuid) throws Exception;
}

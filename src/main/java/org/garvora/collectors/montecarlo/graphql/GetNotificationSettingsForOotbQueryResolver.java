/*
 * Contract returning notification settings for a uuid and an incident subtype, both marked
 * non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetNotificationSettingsForOotbQueryResolver {
    List<NotificationSetting> getNotificationSettingsForOotb(@NonNull String uuid, @NonNull IncidentSubType incidentSubType) throws Exception;
}

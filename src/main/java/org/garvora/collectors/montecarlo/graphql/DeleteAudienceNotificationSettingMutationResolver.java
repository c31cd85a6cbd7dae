package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * deleteAudienceNotificationSetting mutation resolver
 */
public interface DeleteAudienceNotificationSettingMutationResolver {

    /**
     * deleteAudienceNotificationSetting mutation
     *
     * @param uuids uuid of the notification setting
     */
    DeleteAudienceNotificationSetting deleteAudienceNotificationSetting(@NonNull List<String> uuids) throws Exception;
}

/*
 * Server-side contract for createOrUpdateUserSettings; only uuid is marked required with Lombok
 * @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateUserSettingsMutationResolver {

    CreateOrUpdateUserSettings createOrUpdateUserSettings(
        String monitorUuid, @NonNull String uuid, String uuid1
    ) throws Exception;
}

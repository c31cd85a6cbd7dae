/*
 * Declares the getUserSettings query, which maps a required list of user ids to UserSettings
 * entries.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Query resolver for getUserSettings
 */
public interface GetUserSettingsQueryResolver {
    
    List<UserSettings> getUserSettings(
            @NonNull List<String> userIds) throws Exception;
    
}

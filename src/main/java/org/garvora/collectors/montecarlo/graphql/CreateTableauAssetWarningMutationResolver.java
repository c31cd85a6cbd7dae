/*
 * Handler contract for createTableauAssetWarning; alertId and incidentId are the only arguments
 * not marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateTableauAssetWarningMutationResolver {
    CreateTableauAssetWarning createTableauAssetWarning(String alertId, @NonNull String biContainerId, String incidentId, @NonNull String message, @NonNull String tableauAssetType, @NonNull String tableauLuid) throws Exception ;
}

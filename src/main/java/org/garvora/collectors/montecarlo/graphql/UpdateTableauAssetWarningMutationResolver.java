/*
 * Contract for the mutation that updates a warning message on a Tableau asset, identified by asset
 * and warning ids.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateTableauAssetWarningMutationResolver {
    UpdateTableauAssetWarning updateTableauAssetWarning(@NonNull String tableauAssetId,
            @NonNull String tableauWarningId, @NonNull String message) throws Exception;
}

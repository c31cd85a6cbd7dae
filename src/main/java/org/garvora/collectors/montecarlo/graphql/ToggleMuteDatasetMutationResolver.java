/*
 * Contract for the toggleMuteDataset mutation, taking a required ToggleMuteDatasetInput and
 * returning its payload.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ToggleMuteDatasetMutationResolver {
    ToggleMuteDatasetPayload toggleMuteDataset(@NonNull ToggleMuteDatasetInput input) throws Exception;
}

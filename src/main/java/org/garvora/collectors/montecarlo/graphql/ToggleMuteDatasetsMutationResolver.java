/*
 * Contract for the toggleMuteDatasets mutation, taking a required ToggleMuteDatasetsInput and
 * returning its payload.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ToggleMuteDatasetsMutationResolver {
    ToggleMuteDatasetsPayload toggleMuteDatasets(@NonNull ToggleMuteDatasetsInput input) throws Exception;
}

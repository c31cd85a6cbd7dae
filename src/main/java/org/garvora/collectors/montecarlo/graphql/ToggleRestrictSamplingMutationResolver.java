/*
 * Declares the server-side hook for the toggleRestrictSampling mutation, which takes a dwId and an
 * enable flag.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("unused")
public interface ToggleRestrictSamplingMutationResolver {
    ToggleRestrictSampling toggleRestrictSampling(@NonNull String dwId, boolean enable) throws Exception;
}

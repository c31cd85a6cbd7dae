/*
 * Contract for resolving saveEventOnboardingData from a non-null String input, which may throw.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SaveEventOnboardingDataMutationResolver {
    SaveEventOnboardingData saveEventOnboardingData(@NonNull String input) throws Exception;
}

/*
 * Contract for resolving the toggleDisableValueSamplingWhenTesting mutation from a flag and a dwId
 * that is marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ToggleDisableValueSamplingWhenTestingMutationResolver {
    ToggleDisableValueSamplingWhenTesting toggleDisableValueSamplingWhenTesting(boolean disabled, @NonNull String dwId) throws Exception;
}

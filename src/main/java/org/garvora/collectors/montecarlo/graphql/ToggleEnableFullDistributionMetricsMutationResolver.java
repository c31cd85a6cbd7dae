/*
 * Contract for the deprecated toggleEnableFullDistributionMetrics mutation: given a dwId and an
 * enable flag, it returns a ToggleFullDistributionMetrics result.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface ToggleEnableFullDistributionMetricsMutationResolver {
    @Deprecated
    ToggleFullDistributionMetrics toggleEnableFullDistributionMetrics(@NonNull String dwId,
                                                                      boolean enable) throws Exception;
}

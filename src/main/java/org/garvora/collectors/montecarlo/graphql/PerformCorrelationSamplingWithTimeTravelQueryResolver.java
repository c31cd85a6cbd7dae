/*
 * Declares the resolver contract for sampling two warehouse tables at a single time-travel point,
 * returning a CorrelationSamplingResult.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface PerformCorrelationSamplingWithTimeTravelQueryResolver {

    /**
     * One timeTravel string takes the place of a start and end time; sample size and seed may be
     * null.
     */
    CorrelationSamplingResult performCorrelationSamplingWithTimeTravel(@NonNull String warehouseId, @NonNull String firstTable, @NonNull String secondTable, @NonNull String timeTravel, Integer sampleSize, Integer seed) throws Exception;
}

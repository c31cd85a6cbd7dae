/*
 * Declares the resolver contract for sampling two tables of a warehouse over a start and end time
 * and returning a CorrelationSamplingResult.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface PerformCorrelationSamplingQueryResolver {

    CorrelationSamplingResult performCorrelationSampling(@NonNull String warehouseId, @NonNull String firstTable, @NonNull String secondTable, @NonNull String startTime, @NonNull String endTime, Integer sampleSize, Integer seed) throws Exception;
}

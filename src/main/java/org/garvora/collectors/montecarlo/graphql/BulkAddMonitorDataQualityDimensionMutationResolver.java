/*
 * Declares the mutation that adds one dimension to a list of monitors by id. Implementations may
 * throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface BulkAddMonitorDataQualityDimensionMutationResolver {
    public BulkAddMonitorDataQualityDimension bulkAddMonitorDataQualityDimension(String dimension,
            @NonNull List<String> monitorIds) throws Exception;
}

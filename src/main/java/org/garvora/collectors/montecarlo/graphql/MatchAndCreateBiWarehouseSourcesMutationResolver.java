/*
 * Declares the handler for matchAndCreateBiWarehouseSources, taking a warehouse id marked non-null
 * and a list of BI warehouse source inputs.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface MatchAndCreateBiWarehouseSourcesMutationResolver {
    MatchAndCreateBiWarehouseSources matchAndCreateBiWarehouseSources(@NonNull String warehouseId, List<BiWarehouseSourcesInput> biWarehouseSources) throws Exception;
}

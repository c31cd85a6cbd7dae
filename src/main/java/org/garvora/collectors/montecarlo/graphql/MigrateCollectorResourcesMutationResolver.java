package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface MigrateCollectorResourcesMutationResolver {
  /**
     * Moves resources from a source Data Collector to a target Data Collector.
     * @param overrides overrides
     * @param resourceIds list of resources
     * @param sourceDcId source data collector
     * @param targetDcId target data collector
     * @return the migration result
     * @exception Exception if any errors
     */
    MigrateCollectorResources migrateCollectorResources(String overrides, List<String> resourceIds, @NonNull String sourceDcId, @NonNull String targetDcId) throws Exception;
}

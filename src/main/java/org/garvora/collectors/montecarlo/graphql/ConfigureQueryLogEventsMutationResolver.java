package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for configureQueryLogEvents operation
 */
public interface ConfigureQueryLogEventsMutationResolver {

    /**
     * @param dataCollectorId
     * @param dataStoreId
     * @param warehouseId
     * @param warehouseName
     * @param startTime
     * @param endTime
     * @param userFilters
     * @param queryTypeFilters
     * @return ConfigureQueryLogEvents
     * @throws Exception GraphQL errors
     */
    ConfigureQueryLogEvents configureQueryLogEvents(@NonNull String dataCollectorId, @NonNull String dataStoreId, String warehouseId, @NonNull String warehouseName, String startTime, String endTime, String userFilters, String queryTypeFilters) throws Exception;

}

package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for configureMetadataEvents operation
 */
public interface ConfigureMetadataEventsMutationResolver {

    /**
     * @param dataCollectorId
     * @param dataStoreId
     * @param mcon
     * @return ConfigureMetadataEvents
     * @throws Exception GraphQL errors
     */
    ConfigureMetadataEvents configureMetadataEvents(@NonNull String dataCollectorId, String dataStoreId, String mcon) throws Exception;

}

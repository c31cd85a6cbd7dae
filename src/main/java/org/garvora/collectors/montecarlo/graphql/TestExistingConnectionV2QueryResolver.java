package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Both arguments are declared non-null; the credentials are taken from the stored data lake
 * configuration.
 */
public interface TestExistingConnectionV2QueryResolver {

    /**
     * Test connection to criteria which could potentially fail (network, connectivity)
     * Shortcut which takes config from the data lake and test its connection without passing credentials
     *
     * @param validationName The specific validation to test
     * @param dataLakeId
     */
    TestCredentialsV2Response testExistingConnectionV2(
            @NonNull String validationName,
            @NonNull String dataLakeId) throws Exception;
}

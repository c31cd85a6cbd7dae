package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * connectionOptions and validationName may be null; the key and secret are declared non-null.
 */
public interface TestFivetranCredentialsMutationResolver {

    /**
     * Test configuration of Fivetran connector
     *
     * @param connectionOptions Test configuration, including specifying an agent or collector.
     * @param apiKey
     * @param apiSecret
     * @param validationName The specific validation to test.
     */
    TestFivetranCredentials testFivetranCredentials(
            ConnectionTestOptions connectionOptions,
            @NonNull String apiKey,
            @NonNull String apiSecret,
            String validationName) throws Exception;
}

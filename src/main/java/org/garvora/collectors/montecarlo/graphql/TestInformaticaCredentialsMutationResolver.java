package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * connectionDetails and validationName are declared non-null and connectionOptions may be null;
 * implementations may throw any exception.
 */
public interface TestInformaticaCredentialsMutationResolver {

    /**
     * Test Informatica credentials and other settings in order to verify that they are set correctly and will enable
     * Monte Carlo to access your Informatica metadata.
     *
     * Testing connection latency from Monte Carlo through our management application is used as the default.
     * To get more qualitative results - you may instruct an agent instead to perform a validation,
     * by providing its UUID in connection testing params.
     *
     * @param connectionDetails
     * @param connectionOptions Test configuration, including specifying an agent or collector.
     * @param validationName The specific validation to test.
     */
    TestInformaticaCredentials testInformaticaCredentials(
            @NonNull InformaticaConnectionDetails connectionDetails,
            ConnectionTestOptions connectionOptions,
            @NonNull String validationName) throws Exception;
}

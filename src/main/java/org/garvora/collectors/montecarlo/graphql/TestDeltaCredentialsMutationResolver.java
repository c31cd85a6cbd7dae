package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Implementations may throw any exception; only sparkDatabricks is declared non-null, and
 * connectionOptions may be null.
 */
public interface TestDeltaCredentialsMutationResolver {

    /**
     * Test Delta credentials and other settings in order to verify that they are set correctly and will enable
     * Monte Carlo to access your Delta metadata.
     *
     * @param connectionOptions Test configuration, including specifying an agent or collector.
     * @param sparkDatabricks Databricks + Spark connection parameters.
     */
    TestDatabricksCredentials testDeltaCredentials(
            ConnectionTestOptions connectionOptions,
            @NonNull SparkDatabricksInput sparkDatabricks) throws Exception;
}

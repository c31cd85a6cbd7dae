/*
 * Declares a Databricks credential-test mutation taking connection test options and a @NonNull
 * SparkDatabricksInput, throwing any Exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestDatabricksCredentialsMutationResolver {
    TestDatabricksCredentials testDatabricksCredentials(ConnectionTestOptions connectionOptions, @NonNull SparkDatabricksInput databricksConfig) throws Exception;
}

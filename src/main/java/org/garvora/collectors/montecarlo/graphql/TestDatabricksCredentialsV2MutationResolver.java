/*
 * Declares a version-two Databricks credential-test mutation: config, connection type and
 * validation name are @NonNull; connection test options are not marked.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestDatabricksCredentialsV2MutationResolver {
    TestDatabricksCredentialsV2 testDatabricksCredentialsV2(@NonNull SparkDatabricksInput databricksConfig, ConnectionTestOptions connectionOptions, @NonNull String connectionType, @NonNull String validationName) throws Exception;
}

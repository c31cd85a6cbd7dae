/*
 * Declares the Spark credentials test mutation: input and key are marked @NonNull, connection
 * options are not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestDatabricksSparkCredentialsV2MutationResolver {

    TestDatabricksSparkCredentialsV2 testDatabricksSparkCredentialsV2(@NonNull SparkDatabricksInput input, ConnectionTestOptions connectionOptions, @NonNull String key) throws Exception;
}

/*
 * Declares the metastore updated-credentials test mutation: profile name, key and metastore URL
 * are marked @NonNull, connection options are not, and any exception may propagate.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestDatabricksMetastoreUpdatedCredentialsV2MutationResolver {

    TestDatabricksMetastoreUpdatedCredentialsV2Mutation testDatabricksMetastoreUpdatedCredentialsV2(@NonNull String databricksMetastoreProfileName, ConnectionTestOptions connectionOptions, @NonNull String key, @NonNull String metastoreUrl) throws Exception;
}

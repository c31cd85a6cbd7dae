/*
 * Resolver contract: takes new connection details and a connection id, both marked @NonNull, and
 * returns the mutation result.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateSparkCredentialsV2MutationResolver {

    UpdateSparkCredentialsV2Mutation updateSparkCredentialsV2(
            @NonNull SparkDatabricksUpdateConnectionDetails updateSparkCredentialsIn, @NonNull String connectionId)
            throws Exception;
}

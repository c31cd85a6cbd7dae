/*
 * Resolver contract: accepts new connection details and a connection id, both @NonNull, returning
 * the mutation result.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateSnowflakeCredentialsV2MutationResolver {

    UpdateSnowflakeCredentialsV2Mutation updateSnowflakeCredentialsV2(
            @NonNull SnowflakeUpdateConnectionDetails updateSnowflakeCredentialsIn, @NonNull String connectionId)
            throws Exception;
}

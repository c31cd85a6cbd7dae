/*
 * Resolver contract: takes new connection details and a connection id, both marked @NonNull, and
 * returns the mutation result.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdatePowerBiCredentialsV2MutationResolver {

    UpdatePowerBiCredentialsV2Mutation updatePowerBiCredentialsV2(
            @NonNull PowerBiUpdateConnectionDetails updatePowerBiCredentialsIn, @NonNull String connectionId)
            throws Exception;
}

/*
 * Resolver contract: given new connection details and the target connection id, both @NonNull,
 * returns the mutation result.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateRedshiftCredentialsV2MutationResolver {

    UpdateRedshiftCredentialsV2Mutation updateRedshiftCredentialsV2(
            @NonNull RedshiftUpdateConnectionDetails updateRedshiftCredentialsIn, @NonNull String connectionId)
            throws Exception;
}

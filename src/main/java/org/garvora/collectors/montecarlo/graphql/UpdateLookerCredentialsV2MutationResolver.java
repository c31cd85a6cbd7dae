/*
 * Declares the handler for updateLookerCredentialsV2; both connection and secretKey are marked
 * @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateLookerCredentialsV2MutationResolver {

    UpdateLookerCredentialsV2Mutation updateLookerCredentialsV2(@NonNull LookerUpdateConnectionDetails connection, @NonNull String secretKey) throws Exception;

}

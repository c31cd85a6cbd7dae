/*
 * Declares the handler for updateLookerGitAuthCredentialsV2; connection and secretKey are both
 * marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateLookerGitAuthCredentialsV2MutationResolver {

    UpdateLookerGitAuthCredentialsV2Mutation updateLookerGitAuthCredentialsV2(@NonNull LookerGitAuthUpdateConnectionDetails connection, @NonNull String secretKey) throws Exception;

}

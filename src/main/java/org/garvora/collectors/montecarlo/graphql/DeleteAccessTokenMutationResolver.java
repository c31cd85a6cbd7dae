/*
 * Resolver contract that deletes an access token by its required id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteAccessTokenMutationResolver {
  DeleteAccessToken deleteAccessToken(@NonNull String id) throws Exception;
}

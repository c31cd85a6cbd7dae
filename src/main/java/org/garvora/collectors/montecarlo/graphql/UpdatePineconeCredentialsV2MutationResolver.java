/*
 * Declares the contract for updating Pinecone credentials, taking update details and an
 * integration id, both marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdatePineconeCredentialsV2MutationResolver {
	UpdatePineconeCredentialsV2Mutation updatePineconeCredentialsV2(@NonNull PineconeUpdateConnectionDetails update, @NonNull String integrationId) throws Exception;
}

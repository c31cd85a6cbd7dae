/*
 * Declares the resolver contract for testing Pinecone credentials from connection details, with
 * optional connection options and a required validation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestPineconeCredentialsMutationResolver {
    TestPineconeCredentials testPineconeCredentials(
            @NonNull PineconeConnectionDetails connectionDetails,
            ConnectionTestOptions connectionOptions,
            @NonNull String validationName) throws Exception;
}

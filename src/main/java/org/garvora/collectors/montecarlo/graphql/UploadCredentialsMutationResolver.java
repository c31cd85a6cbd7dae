/*
 * Resolves uploadCredentials from one required string into the upload mutation result.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UploadCredentialsMutationResolver {
    UploadWarehouseCredentialsMutation uploadCredentials(@NonNull String input) throws Exception;
}

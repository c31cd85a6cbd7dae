/*
 * Resolves updateCredentials; key and value are non-null, while isSecure and validate are unmarked
 * Boolean objects.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateCredentialsMutationResolver {

    public UpdateCredentials updateCredentials(@NonNull String key, @NonNull String value, Boolean isSecure, Boolean validate) throws Exception;
}

/*
 * Resolves updateCredentialsV2 given a non-null key and a non-null value.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateCredentialsV2MutationResolver {

    public UpdateCredentialsV2Mutation updateCredentialsV2(@NonNull String key, @NonNull String value) throws Exception;
}

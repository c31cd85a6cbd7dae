/*
 * Contract for resolving testUpdatedCredentialsV2 from a key, new name and new credentials plus
 * options not marked @NonNull; implementations may throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestUpdatedCredentialsV2MutationResolver {

    TestUpdatedCredentialsV2Mutation testUpdatedCredentialsV2(ConnectionTestOptions options, @NonNull String key, @NonNull String newName, @NonNull String newCredentials) throws Exception;

}

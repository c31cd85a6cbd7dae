/*
 * Declares the resolver contract for the createAccountSecret mutation: five string arguments in, a
 * CreateAccountSecret result out.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateAccountSecretMutationResolver {

    CreateAccountSecret createAccountSecret(
        String accountId, String connectionId, @NonNull String description, @NonNull String key, @NonNull String value
    ) throws Exception;

}

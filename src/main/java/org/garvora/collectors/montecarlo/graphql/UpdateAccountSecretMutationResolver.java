package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Server-side contract for updating an account secret; key and value must be non-null, the rest
 * may be null.
 */
public interface UpdateAccountSecretMutationResolver {

    /**
     * @param uuid (optional)
     * @param name (optional)
     * @param key This is a required argument.
     * @param value This is a required argument.
     * @param description (optional)
     */
    UpdateAccountSecret updateAccountSecret(String uuid, String name, @NonNull String key, @NonNull String value, String description) throws Exception;
}

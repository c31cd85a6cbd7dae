/*
 * Resolver contract that deletes an account secret by its required UUID string.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteAccountSecretMutationResolver {
  DeleteAccountSecret deleteAccountSecret(@NonNull String secretUuid) throws Exception;
}

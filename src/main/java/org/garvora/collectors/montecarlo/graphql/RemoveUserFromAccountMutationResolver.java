/*
 * Declares the operation that removes a user, given its id, from the account.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("all")
public interface RemoveUserFromAccountMutationResolver {

    RemoveUserFromAccount removeUserFromAccount(@NonNull String userId) throws Exception;

}

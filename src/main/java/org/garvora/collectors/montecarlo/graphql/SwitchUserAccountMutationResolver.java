/*
 * Declares the mutation that switches a user's account, given an account id and a reason.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings({"unused", "RedundantSuppression"})
public interface SwitchUserAccountMutationResolver {

    SwitchUserAccount switchUserAccount(@NonNull String accountId, @NonNull String reason) throws Exception;
}

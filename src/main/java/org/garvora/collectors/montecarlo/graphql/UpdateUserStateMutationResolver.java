/*
 * Contract that resolves updateUserState from one required input into its payload.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateUserStateMutationResolver {
    UpdateUserStatePayload updateUserState(@NonNull UpdateUserStateInput input) throws Exception;
}

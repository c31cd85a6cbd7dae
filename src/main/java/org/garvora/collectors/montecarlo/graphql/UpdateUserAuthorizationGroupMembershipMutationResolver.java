/*
 * Contract for the mutation that sets a user's authorization group membership from a list of group
 * ids.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface UpdateUserAuthorizationGroupMembershipMutationResolver {
    UpdateUserAuthorizationGroupMembership updateUserAuthorizationGroupMembership(@NonNull List<String> groupIds,
            @NonNull String userId) throws Exception;
}

/*
 * Declares the operation that re-sends invitations to the users with the given ids.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

@SuppressWarnings("all")
public interface ResendUserInviteMutationResolver {

    ReInviteUsers resendUserInvite(@NonNull List<String> userIds) throws Exception;

}

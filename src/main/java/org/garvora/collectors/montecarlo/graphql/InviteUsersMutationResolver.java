/*
 * Declares a handler that turns an invite input into an invite payload.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface InviteUsersMutationResolver {
    InviteUsersPayload inviteUsers(@NonNull InviteUsersInput input) throws Exception;
}

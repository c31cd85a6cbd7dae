/*
 * Declares a handler for invitee emails and roles; invitationType, unlike those two, is not marked
 * @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface InviteUsersV2MutationResolver {
    InviteUsersV2 inviteUsersV2(@NonNull List<String> emails, @NonNull List<String> roles,
                                InvitationType invitationType) throws Exception;
}

/*
 * Implementations receive every email whose invite should be removed and return a single
 * DeleteUserInvite for the whole list, or throw.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * delete user-invites
 */
public interface DeleteUserInviteMutationResolver {

    DeleteUserInvite deleteUserInvite(
            @NonNull List<String> emails) throws Exception;
}

/*
 * Mutation contract: takes a user id, returns a DisableUser result or throws.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * deactivate account
 */
public interface DisableUserMutationResolver {

    DisableUser disableUser(@NonNull String userId) throws Exception;
}

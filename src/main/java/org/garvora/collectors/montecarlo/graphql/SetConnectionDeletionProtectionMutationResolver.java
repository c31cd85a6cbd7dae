/*
 * Resolver contract that turns deletion protection on or off for a connection identified by id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SetConnectionDeletionProtectionMutationResolver {

    SetConnectionDeletionProtectionMutation setConnectionDeletionProtection(@NonNull String connectionId, boolean isProtected) throws Exception;
}

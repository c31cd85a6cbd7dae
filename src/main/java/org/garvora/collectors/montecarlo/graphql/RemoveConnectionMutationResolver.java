/*
 * Declares the one operation an implementation provides to remove a connection, given its id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("all")
public interface RemoveConnectionMutationResolver {

    RemoveConnectionMutation removeConnection(@NonNull String connectionId) throws Exception;

}

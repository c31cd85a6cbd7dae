/*
 * Resolver contract that deletes an agent by its required id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteAgentMutationResolver {
  DeleteAgent deleteAgent(@NonNull String id) throws Exception;
}

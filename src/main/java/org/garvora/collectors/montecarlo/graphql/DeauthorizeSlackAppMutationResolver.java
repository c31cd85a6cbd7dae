/*
 * Resolver contract for the deauthorize mutation; appType must not be null, while workspaceId may
 * be.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeauthorizeSlackAppMutationResolver {
  DeauthorizeSlackAppMutation deauthorizeSlackApp(@NonNull SlackAppType appType, String workspaceId)
      throws Exception;
}

package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Resolver interface for Mutation.toggleConnectionEnable */
public interface ToggleConnectionEnableMutationResolver {

  /** Handling method for field Mutation.toggleConnectionEnable */
  ToggleConnectionEnable toggleConnectionEnable(@NonNull String connectionId, boolean enabled)
      throws Exception;
}

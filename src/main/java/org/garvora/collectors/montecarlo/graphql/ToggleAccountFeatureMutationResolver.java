package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Resolver interface for Mutation.toggleAccountFeature */
public interface ToggleAccountFeatureMutationResolver {

  /** Handling method for field Mutation.toggleAccountFeature */
  ToggleAccountFeature toggleAccountFeature(@NonNull String featureId, boolean enabled)
      throws Exception;
}

package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Resolver interface for Mutation.toggleDisableSampling */
public interface ToggleDisableSamplingMutationResolver {

  /** Handling method for field Mutation.toggleDisableSampling */
  ToggleDisableSampling toggleDisableSampling(boolean disabled, @NonNull String monitorId)
      throws Exception;
}

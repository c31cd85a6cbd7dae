package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Resolver interface for Mutation.toggleDisableValueIngestion */
public interface ToggleDisableValueIngestionMutationResolver {

  /** Handling method for field Mutation.toggleDisableValueIngestion */
  @Deprecated
  ToggleDisableValueIngestion toggleDisableValueIngestion(
      boolean disabled, @NonNull String monitorId) throws Exception;
}

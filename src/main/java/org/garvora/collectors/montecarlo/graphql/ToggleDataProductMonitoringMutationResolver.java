package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Resolver interface for Mutation.toggleDataProductMonitoring */
public interface ToggleDataProductMonitoringMutationResolver {

  /** Handling method for field Mutation.toggleDataProductMonitoring */
  ToggleDataProductMonitoring toggleDataProductMonitoring(boolean enabled, @NonNull String metricId)
      throws Exception;
}

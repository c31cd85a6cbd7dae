package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Resolver interface for Mutation.toggleAlertGrouping */
public interface ToggleAlertGroupingMutationResolver {

  /** Handling method for field Mutation.toggleAlertGrouping */
  ToggleAlertGrouping toggleAlertGrouping(boolean enabled, @NonNull String alertId)
      throws Exception;
}

package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Resolver interface for Mutation.toggleCreateAlertsInDatasource */
public interface ToggleCreateAlertsInDatasourceMutationResolver {

  /** Handling method for field Mutation.toggleCreateAlertsInDatasource */
  ToggleCreateAlertsInDatasource toggleCreateAlertsInDatasource(
      @NonNull String jobTypeId, boolean enabled) throws Exception;
}

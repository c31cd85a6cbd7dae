/*
 * Declares the handler for the deprecated model-failure incident mutation, taking an enabled flag
 * and a @NonNull project id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Generate incidents for model failures. */
public interface SetProjectGenerateIncidentsForModelFailuresMutationResolver {

  @Deprecated
  SetProjectGenerateIncidentsForModelFailures setProjectGenerateIncidentsForModelFailures(
      boolean enabled, @NonNull String monteCarloProjectId) throws Exception;
}

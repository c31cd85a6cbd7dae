/*
 * Declares the handler for the deprecated test-failure incident mutation, taking an enabled flag
 * and a @NonNull project id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Generate incidents for test failures. */
public interface SetProjectGenerateIncidentsForTestFailuresMutationResolver {

  @Deprecated
  SetProjectGenerateIncidentsForTestFailures setProjectGenerateIncidentsForTestFailures(
      boolean enabled, @NonNull String monteCarloProjectId) throws Exception;
}

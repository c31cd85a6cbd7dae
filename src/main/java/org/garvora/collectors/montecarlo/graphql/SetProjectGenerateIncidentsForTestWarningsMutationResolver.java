/*
 * Declares the handler for the deprecated test-warning incident mutation, taking an enabled flag
 * and a @NonNull project id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Generate incidents for test warnings. */
public interface SetProjectGenerateIncidentsForTestWarningsMutationResolver {

  @Deprecated
  SetProjectGenerateIncidentsForTestWarnings setProjectGenerateIncidentsForTestWarnings(
      boolean enabled, @NonNull String monteCarloProjectId) throws Exception;
}

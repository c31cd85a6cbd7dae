/*
 * Declares how the unifiedUserAssignments of a UnifiedUser resolve into a paged connection, given
 * offset, before, after, first and last arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UnifiedUserResolver {

  @NonNull
  UnifiedUserAssignmentConnection unifiedUserAssignments(
      UnifiedUser parent, Integer offset, String before, String after, Integer first, Integer last)
      throws Exception;
}

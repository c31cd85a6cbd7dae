/*
 * Resolves the dbtRuns field of a dbt job execution, given paging arguments, into a run
 * connection.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DbtJobExecutionResolver {

  @NonNull
  DbtRunConnection dbtRuns(DbtJobExecution dbtJobExecution, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

}

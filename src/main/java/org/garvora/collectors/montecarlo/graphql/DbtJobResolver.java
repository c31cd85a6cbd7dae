/*
 * Declares how the two paged relations of a dbt job, its executions and its runs, are resolved,
 * each taking cursor and offset paging arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DbtJobResolver {
    @NonNull
    DbtJobExecutionConnection dbtJobExecutions(DbtJob dbtJob, Integer first, String after, String before, Integer last, Integer offset) throws Exception;
    @NonNull
    DbtRunConnection dbtRuns(DbtJob dbtJob, Integer first, String after, String before, Integer last, Integer offset) throws Exception;
}

/*
 * Contract for the task runs of one job run, requiring both the job run id and the workspace id.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDatabricksTaskRunsQueryResolver {
    

    List<DatabricksTaskRun> getDatabricksTaskRuns(@NonNull String jobRunId, @NonNull String workspaceId) throws Exception;

}

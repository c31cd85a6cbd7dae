package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * Both the run ID and the job name are required. The returned list is not marked non-null.
 */
public interface GetAdfTaskRunsQueryResolver {
	/**
	 * Get task runs for a given job run of an ADF pipeline.
	 *
	 * @param runId  Job run ID
	 * @param jobName Job name associated with the job run
	 */
	List<AdfTaskRun> getAdfTaskRuns(@NonNull String runId, @NonNull String jobName) throws Exception;
}

/*
 * Contract for the job-runs query: eight arguments, none marked @NonNull, so any may be null,
 * returning one connection object.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface GetDatabricksJobRunsQueryResolver {
    

    DatabricksJobRunsConnection getDatabricksJobRuns(Integer first, String after, Integer last, String before, String jobId, String runId, String workspaceId, String startTime) throws Exception;

}

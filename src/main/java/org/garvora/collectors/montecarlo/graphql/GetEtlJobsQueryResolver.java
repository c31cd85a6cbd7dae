/*
 * Declares one method that resolves getEtlJobs from the same four arguments the request sends.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetEtlJobsQueryResolver {
    public ETLJobsType getEtlJobs(int first, int offset, String resourceUuid, List<String> mcons) throws Exception;
}

/*
 * Declares one method that resolves getEtlJobsV2 into a connection, taking the request's nine
 * arguments in the order the Builder copies them.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetEtlJobsV2QueryResolver {
    public ETLJobsConnectionTypeConnection getEtlJobsV2(Integer first, String after, Integer last, String before, String resourceUuid, List<String> mcons, Boolean withRecentRuns, Boolean noRecentRuns, String jobName) throws Exception;
}

/*
 * Declares the job-executions resolver, taking the same nine arguments the matching request
 * carries as input keys. Only jobUuid is marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDbtJobExecutionsQueryResolver {

    DbtJobExecutionsConnection getDbtJobExecutions(Integer first, String after, Integer last, String before, @NonNull String jobUuid, String jobStartTime, String jobEndTime, String jobExecutionUuid, List<String> sortBy) throws Exception;
}

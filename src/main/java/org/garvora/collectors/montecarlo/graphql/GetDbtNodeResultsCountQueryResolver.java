/*
 * Declares the node-result count resolver returning DbtNodeResultCount. It requires runStartTime,
 * runEndTime and a single mcon String, matching the request.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDbtNodeResultsCountQueryResolver {

    DbtNodeResultCount getDbtNodeResultsCount(@NonNull String runStartTime, @NonNull String runEndTime, @NonNull String mcon, List<String> status, List<String> command, List<String> model, String jobExecutionId) throws Exception;
}

/*
 * Resolves uploadAirflowTaskResult for one task attempt in a DAG, including timing, state,
 * executor details and environment.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UploadAirflowTaskResultMutationResolver {
    /**
     * tryNumber and success are primitives and cannot be null; durationSeconds, logUrl, the dates
     * and errorMessage may be.
     */
    UploadAirflowTaskResult uploadAirflowTaskResult(int tryNumber, @NonNull String dagId,
        Double durationSeconds, @NonNull String taskId, @NonNull AirflowEnvInput env,
        String logUrl, @NonNull String state, String startDate, String endDate,
        @NonNull String owner, String errorMessage, @NonNull String version, @NonNull String operator,
        @NonNull String queue, boolean success, @NonNull String pool) throws Exception;
}

/*
 * Resolves uploadAirflowDagResult from a DAG run's identifiers, dates, state, owner, version and
 * environment; errorMessage and logUrl may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UploadAirflowDagResultMutationResolver {
    /**
     * success is a primitive boolean, so every caller must supply a value.
     */
    UploadAirflowDagResult uploadAirflowDagResult(@NonNull String dagId, @NonNull String dagRunId,
        @NonNull AirflowEnvInput env, @NonNull String startDate, @NonNull String endDate,
        String errorMessage, String logUrl, @NonNull String state, @NonNull String owner,
        @NonNull String version, boolean success) throws Exception;
}

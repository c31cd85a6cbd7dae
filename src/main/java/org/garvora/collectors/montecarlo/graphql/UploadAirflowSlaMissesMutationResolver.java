/*
 * Resolves uploadAirflowSlaMisses for one DAG run and environment; notificationSent may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UploadAirflowSlaMissesMutationResolver {
    UploadAirflowSlaMisses uploadAirflowSlaMisses(@NonNull String dagId, @NonNull AirflowEnvInput env,
        @NonNull String dagRunId, String notificationSent) throws Exception;
}

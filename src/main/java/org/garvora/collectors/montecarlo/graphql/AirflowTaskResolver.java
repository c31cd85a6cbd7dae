package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * The airflow dags's task
 */
public interface AirflowTaskResolver {
    /**
     * List of runs for this airflow dag's task
     */
    @NonNull()
    @SuppressWarnings({"RedundantThrows", "unused"})
    AirflowTaskRunConnection runs(AirflowTask source, Integer timeLimitSec, String historageLimitPickup, String elapsedSinceLastRun, Integer first, Integer last) throws Exception;
}

package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * limit is a nullable Integer. The seven-day window and the succeeded-or-failed filter apply
 * whatever its value.
 */
public interface GetAirflowDagRunsQueryResolver {
	/**
	 * Fetch the latest runs of an Airflow DAG that have completed within the last 7 days and have not been ignored for monitoring.
	 * Only succeeded or failed runs are considered.
	 *
	 * @param dagId ID of the airflow DAG to fetch
	 * @param limit Maximum number of DAG runs to fetch
	 */
	List<AirflowDagRunInfo> getAirflowDagRuns(@NonNull String dagId, Integer limit) throws Exception;
}

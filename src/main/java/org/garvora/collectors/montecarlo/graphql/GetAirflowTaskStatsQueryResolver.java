package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetAirflowTaskStatsQueryResolver {
	/**
	 * Get the task runs of an airflow integration.
	 *
	 * @param integrationKey the possible integrationKey for the Airflow integration
	 * @param dagId          the dag containing a task
	 * @param success        Filter by success. If set to true then all succeeded runs are returned. If false then all failed runs are returned.
	 * @param state          Filter task runs by state. Must be one of 'success', 'failed', or 'running'
	 * @param taskIds        Filter by task IDs
	 * @param likeTaskId     Filter by task IDs that match this SQL LIKE so single or multiple tasks can be partially match the pattern.
	 *                       '%' matches one or more characters; '_' matches a single character; the rest substring matches itself
	 * @param before         Cursor indicating the end location for the previous page
	 * @param after          Cursor indicating the start location for the next page
	 * @param first          Number of items per page for forward pagination
	 * @param last           Number of items per page for backward pagination
	 *
	 * @return the task stats paginated response.
	 */
	AirflowTaskRunStatsConnection getAirflowTaskStats(String integrationKey, @NonNull String dagId, String fromDate, Boolean success, String state, List<String> taskIds, String likeTaskId, List<String> runIds, String toDate, String before, String after, Integer first, Integer last) throws Exception;
}

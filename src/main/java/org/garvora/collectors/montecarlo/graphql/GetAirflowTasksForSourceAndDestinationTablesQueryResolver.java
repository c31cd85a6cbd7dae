package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * sourceTableMcon and destinationTable are required. integrationKey, resourceId and every filter
 * are nullable. Paging pairs first with after for forward pages and last with before for backward
 * pages. The twelve parameters are positional, with fromDate placed before success and state.
 */
public interface GetAirflowTasksForSourceAndDestinationTablesQueryResolver {
	/**
	 * Get the task runs of an airflow integration by specifying a source table and destination table.
	 * This API is helpful if you would like to reduce the scope of the relationship to a particular task.
	 *
	 * @param integrationKey   the possible integrationKey for the Airflow integration
	 * @param resourceId       Return all the task runs from a certain data warehouse. You can either specify the mcon of the source/destination/both, or a resourceName.
	 * @param sourceTableMcon  MCON of the source table
	 * @param destinationTable MCON of the destination table
	 * @param fromDate         Only return task runs after or ending at this date. The time is in ISO 8601 format (e.g. 2018-01-01T00:00:00-08:00).
	 * @param success          Filter by success. If set to true then all succeeded runs are returned. If false then all failed runs are returned.
	 * @param state            Filter task runs by state. Must be one of success, failed, or running
	 * @param dagId            The dag containing a task
	 * @param before           Cursor used when looking back by using last to scroll to a previous page
	 * @param after            Cursor used when looking forward using first to scroll to the next page
	 * @param first            Number of items per page for forward pagination
	 * @param last             Number of items per page for backward pagination
	 *
	 * @return list of Airflow tasks.
	 */
	AirflowTaskRunStatsConnection getAirflowTasksForSourceAndDestinationTables(String integrationKey, String resourceId, @NonNull String sourceTableMcon, @NonNull String destinationTable, String fromDate, Boolean success, String state, String dagId, String before, String after, Integer first, Integer last) throws Exception;
}

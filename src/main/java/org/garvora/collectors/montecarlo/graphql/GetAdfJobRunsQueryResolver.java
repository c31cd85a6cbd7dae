package org.garvora.collectors.montecarlo.graphql;

/**
 * Forward paging pairs first with after, and backward paging pairs last with before. All paging
 * arguments and filters are nullable, and the dates are passed as plain strings.
 */
public interface GetAdfJobRunsQueryResolver {
	/**
	 * Get ADF job runs for the given integration between the given start and end times in paginated response.
	 * The user must pass the endCursor given by the response of this query to get the next page.
	 *
	 * @param first    Number of items per page for forward pagination
	 * @param after    Cursor used with first parameter to get next page
	 * @param last     Number of items per page for backwards pagination
	 * @param before   Cursor used with last parameter to get previous page
	 * @param jobName  Job name to filter on
	 * @param status   TaskStatus to filter on
	 * @param fromDate Filter job runs after or ending at this date
	 * @param toDate   Filter job runs ending before this date
	 *
	 * @return the list of ADF job runs.
	 */
	AdfJobRunsConnection getAdfJobRuns(Integer first, String after, Integer last, String before,
	                                   String jobName, String status, String fromDate, String toDate) throws Exception;
}

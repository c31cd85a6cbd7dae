package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * endTime is inclusive here. limit is a primitive int, so it always carries a value. after,
 * queryCategory, sortBy and offset may be null.
 */
public interface GetAggregatedQueriesQueryResolver {
	/**
	 * Retrieve aggregated results.
	 *
	 * @param objectId         Object identifier, returned in "getTables".
	 * @param startTime        Start time of query results. The time is in ISO 8601 format (e.g. 2018-01-01T00:00:00-08:00).
	 * @param endTime          End time of query results (inclusive). The time is in ISO 8601 format (e.g. 2018-01-02T00:00:00-08:00)
	 * @param queryType        types of query (read or write)
	 * @param limit            Max number of records to query per returned aggregation bucket
	 * @param queryCategory    category of query (e.g. USER or INTERNAL_MC)
	 */
	AggregatedQueryResults getAggregatedQueries(@NonNull String objectId, @NonNull String startTime, @NonNull String endTime, @NonNull QueryType queryType, int limit, String after, QueryCategory queryCategory, String sortBy, Integer offset) throws Exception;
}

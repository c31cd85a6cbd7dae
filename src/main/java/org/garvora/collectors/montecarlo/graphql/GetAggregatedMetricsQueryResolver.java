package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetAggregatedMetricsQueryResolver {
	/**
	 * Request aggregated metrics values for table(s)
	 * &lt;p&gt;
	 * Returns a list of metric values for a table or set of tables.
	 * The endpoint will fail if the time range contains too many aggregated datapoints.
	 *
	 * @param resourceId       Resource id, returned in "getResources".
	 * @param metricTypes      An array of metrics to be returned. e.g. [percent_null, accuracy]
	 * @param timeGranularity  Metrics are aggregated over this chosen X-axis time span (e.g. daily, hourly) in the UI.
	 *                         For numeric metrics, the aggregation function averages the values of the metric.
	 * @param startDatetime    Use this with endTimeExclusive to get data between specific times.
	 *                         The time is in ISO 8601 format (e.g. 2018-01-01T00:00:00-08:00).
	 * @param endTimeExclusive Use this with startTime to get data between specific times.
	 *                         The start time is inclusive, while the end time is exclusive.
	 *                         The time is in ISO 8601 format (e.g. 2018-01-02T00:00:00-08:00)
	 */
	Metrics getAggregatedMetrics(@NonNull String resourceId, @NonNull List<String> metricTypes, @NonNull String timeGranularity,
	                             String startDatetime, String endTimeExclusive, String timezone) throws Exception;
}

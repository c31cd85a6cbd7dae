/*
 * Declares a resolver that returns a query runtime-percentile time-series response for one
 * required request object.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetQueryRuntimePercentileTimeseriesQueryResolver {

    public QueryRuntimePercentileTimeSeriesResponseType getQueryRuntimePercentileTimeseries(@NonNull QueryRuntimePercentileTimeSeriesRequestType request) throws Exception;
}

/*
 * Declares a resolver that returns aggregated metric data for one required query-performance
 * request.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetQueryPerformanceDataQueryResolver {

    public List<AggregatedMetricDataType> getQueryPerformanceData(@NonNull QueryPerformanceDataRequestType request) throws Exception;
}

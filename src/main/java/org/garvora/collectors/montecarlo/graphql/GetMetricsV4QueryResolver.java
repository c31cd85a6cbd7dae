/*
 * Declares one method returning Metrics. Metric name, start time and filter are marked non-null,
 * while end time, first and deduplicateValues are not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetMetricsV4QueryResolver {

    Metrics getMetricsV4(
            @NonNull String metricName,
            @NonNull String startTime,
            String endTime,
            @NonNull MetricsFilter metricsFilter,
            Integer first,
            Boolean deduplicateValues)
            throws Exception
    ;

}

/*
 * Declares one method returning Metrics for a warehouse uuid, a list of table ids and a time
 * window, all three marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetLatestTableAccessTimestampMetricsQueryResolver {

    Metrics getLatestTableAccessTimestampMetrics(
            @NonNull String warehouseUuid,
            @NonNull List<String> tableIds,
            @NonNull String timeWindow)
            throws Exception
    ;

}

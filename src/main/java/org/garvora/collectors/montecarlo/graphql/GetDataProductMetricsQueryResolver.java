/*
 * Contract for the metrics query, taking thirteen arguments that match the request's input keys;
 * only dataProductId, metrics and startTime are marked @NonNull, and the remaining ten may be
 * null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDataProductMetricsQueryResolver {
    

    List<DataProductMetricData> getDataProductMetrics(@NonNull String dataProductId, @NonNull List<DataProductMetric> metrics, @NonNull String startTime, String endTime, String timezone, List<String> includeFeedback, List<String> excludeFeedback, Boolean includeNormalized, List<String> severities, List<String> priorities, List<IncidentCategory> incidentCategories, Integer upstreamLevels, String domainId) throws Exception;

}

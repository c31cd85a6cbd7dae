/*
 * Contract for the V2 metrics query with the same thirteen arguments as the request's input keys;
 * only dataProductId, metrics and startTime are marked @NonNull, the other ten may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetDataProductMetricsV2QueryResolver {
    

    List<DataProductMetricData> getDataProductMetricsV2(@NonNull String dataProductId, @NonNull List<DataProductMetric> metrics, @NonNull String startTime, String endTime, String timezone, List<String> includeFeedback, List<String> excludeFeedback, Boolean includeNormalized, List<String> severities, List<String> priorities, List<IncidentCategory> incidentCategories, Integer upstreamLevels, String domainId) throws Exception;

}

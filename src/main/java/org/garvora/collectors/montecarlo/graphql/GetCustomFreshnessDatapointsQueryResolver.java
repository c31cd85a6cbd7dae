package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Get datapoints and metric information for a freshness custom rule. */
public interface GetCustomFreshnessDatapointsQueryResolver {

	/** Get datapoints and metric information for a freshness custom rule. */
	GetCustomFreshnessDatapointsResponse getCustomFreshnessDatapoints(
		@NonNull String monitorUuid, @NonNull String warehouseId, String startTime,
		Boolean includeBackfill) throws Exception;

}

package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Get datapoints and metric information for a volume custom rule. */
public interface GetCustomVolumeDatapointsQueryResolver {

	/** Get datapoints and metric information for a volume custom rule. */
	GetCustomVolumeDatapointsResponse getCustomVolumeDatapoints(
		@NonNull String monitorUuid, @NonNull String warehouseId, String startTime,
		Boolean includeBackfill) throws Exception;

}

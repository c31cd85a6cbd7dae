package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Fetch data explorer table summary stats */
public interface GetDataExplorerTableSummaryStatsQueryResolver {

	/** Fetch data explorer table summary stats */
	TableSummaryStatsType getDataExplorerTableSummaryStats(@NonNull DatasetInput dataset) throws Exception;

}

package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Fetch data explorer dashboard */
public interface GetDataExplorerDashboardForTableQueryResolver {

	/** Fetch data explorer dashboard */
	DataExplorerDashboardType getDataExplorerDashboardForTable(
        @NonNull String tableId) throws Exception;

}

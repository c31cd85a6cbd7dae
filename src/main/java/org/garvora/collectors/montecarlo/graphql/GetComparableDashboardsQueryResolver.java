package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/** Find comparable dashboards given an mcon */
public interface GetComparableDashboardsQueryResolver {

	/** Find comparable dashboards given an mcon */
	List<ComparableDashboardType> getComparableDashboards(@NonNull String mcon) throws Exception;

}

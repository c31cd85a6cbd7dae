package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/** Get a custom metric test query. */
public interface GetCustomMetricTestQueryQueryResolver {

	/** Get a custom metric test query. */
	CustomMetricQuery getCustomMetricTestQuery(
        @NonNull CustomMetricQueryInput input) throws Exception;

}

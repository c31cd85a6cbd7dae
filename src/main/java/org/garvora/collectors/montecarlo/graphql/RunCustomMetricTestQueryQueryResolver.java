/*
 * Contract for running a custom metric test query and returning an SQLResponse.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface RunCustomMetricTestQueryQueryResolver {
    SQLResponse runCustomMetricTestQuery(@NonNull CustomMetricQueryInput input) throws Exception;
}

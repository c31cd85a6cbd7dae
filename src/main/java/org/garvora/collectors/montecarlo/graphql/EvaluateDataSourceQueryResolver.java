/*
 * Declares the server-side handler for evaluateDataSource; only dataSourceType is marked @NonNull,
 * and the rest may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface EvaluateDataSourceQueryResolver {
    DataSourceEvaluationResult evaluateDataSource(
        @NonNull DataSourceType dataSourceType,
        String connectionId,
        String dwId,
        String mcon,
        String sql)
        throws Exception;
}

/*
 * Declares the server-side handler for evaluateSqlBlocks; dataSource and sqlBlocks are @NonNull,
 * while connectionId, dwId and both flags may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface EvaluateSqlBlocksQueryResolver {
    SqlBlockEvaluationResult evaluateSqlBlocks(
        String connectionId,
        String dwId,
        @NonNull DataSourceUnionInput dataSource,
        @NonNull CustomRuleSqlBlocksInput sqlBlocks,
        Boolean countRows,
        Boolean validateCustomSql)
        throws Exception;
}

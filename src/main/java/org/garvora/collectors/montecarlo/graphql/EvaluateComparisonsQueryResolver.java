/*
 * Declares the server-side handler for evaluateComparisons; dataSource and comparisons are marked
 * @NonNull, while the other four arguments may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface EvaluateComparisonsQueryResolver {
    ComparisonEvaluationResults evaluateComparisons(
        String connectionId,
        String dwId,
        @NonNull DataSourceUnionInput dataSource,
        @NonNull List<CustomRuleComparisonInput> comparisons,
        Boolean validateCustomSql,
        Boolean highSegmentCount)
        throws Exception;
}

/*
 * Wraps the result of evaluateComparisons; its accessor looks up the entry keyed
 * evaluateComparisons in the data map and returns null when there is no data or no such entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class EvaluateComparisonsQueryResponse extends GraphQLResult<Map<String, ComparisonEvaluationResults>> {

    private static final String OPERATION_NAME = "evaluateComparisons";

    public EvaluateComparisonsQueryResponse() {
    }

    public ComparisonEvaluationResults evaluateComparisons() {
        Map<String, ComparisonEvaluationResults> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

/*
 * Wraps the result of evaluateDataSource; its accessor looks up the entry keyed evaluateDataSource
 * in the data map and returns null when there is no data or no such entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class EvaluateDataSourceQueryResponse extends GraphQLResult<Map<String, DataSourceEvaluationResult>> {

    private static final String OPERATION_NAME = "evaluateDataSource";

    public EvaluateDataSourceQueryResponse() {
    }

    public DataSourceEvaluationResult evaluateDataSource() {
        Map<String, DataSourceEvaluationResult> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

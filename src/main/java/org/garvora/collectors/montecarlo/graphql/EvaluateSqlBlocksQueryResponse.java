/*
 * Wraps the result of evaluateSqlBlocks; its accessor looks up the entry keyed evaluateSqlBlocks
 * in the data map and returns null when there is no data or no such entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class EvaluateSqlBlocksQueryResponse extends GraphQLResult<Map<String, SqlBlockEvaluationResult>> {

    private static final String OPERATION_NAME = "evaluateSqlBlocks";

    public EvaluateSqlBlocksQueryResponse() {
    }

    public SqlBlockEvaluationResult evaluateSqlBlocks() {
        Map<String, SqlBlockEvaluationResult> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

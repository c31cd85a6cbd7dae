/*
 * Wraps the reply to a runCustomMetricTestQuery call. The data map from GraphQLResult is keyed by
 * response field name, and the getter yields null when the reply carried no data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class RunCustomMetricTestQueryQueryResponse extends GraphQLResult<Map<String, SQLResponse>> {
    private static final String OPERATION_NAME = "runCustomMetricTestQuery";

    public RunCustomMetricTestQueryQueryResponse() {
    }

    public SQLResponse runCustomMetricTestQuery() {
        Map<String, SQLResponse> data = getData();
        // Looks the result up by the literal field name; a missing key also yields null.
        return data != null ? data.get("runCustomMetricTestQuery") : null;
    }
}

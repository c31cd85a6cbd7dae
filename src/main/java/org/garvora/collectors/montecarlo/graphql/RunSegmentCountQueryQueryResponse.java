/*
 * Wraps the reply to a runSegmentCountQuery call. The getter reads the inherited data map by field
 * name and returns null when the reply has no data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class RunSegmentCountQueryQueryResponse extends GraphQLResult<Map<String, SQLResponse>> {
    private static final String OPERATION_NAME = "runSegmentCountQuery";

    public RunSegmentCountQueryQueryResponse() {
    }

    public SQLResponse runSegmentCountQuery() {
        Map<String, SQLResponse> data = getData();
        // A reply without the "runSegmentCountQuery" key also gives null.
        return data != null ? data.get("runSegmentCountQuery") : null;
    }
}

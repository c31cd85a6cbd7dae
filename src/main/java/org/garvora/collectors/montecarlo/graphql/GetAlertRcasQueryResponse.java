/*
 * Extracts the AlertRcaData payload from a getAlertRcas GraphQL response, yielding null when data
 * is absent or lacks that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetAlertRcasQueryResponse extends GraphQLResult<Map<String, AlertRcaData>> {
    private static final String OPERATION_NAME = "getAlertRcas";

    public AlertRcaData getAlertRcas() {
        Map<String, AlertRcaData> data = getData();
        return data != null ? data.get("getAlertRcas") : null;
    }
}

/*
 * Extracts the alert type summary from a getAlertTypeSummary GraphQL response; a missing data map
 * and a missing key both yield null, so callers must check for null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetAlertTypeSummaryQueryResponse extends GraphQLResult<Map<String, AlertTypeSummary>> {
    private static final String OPERATION_NAME = "getAlertTypeSummary";

    public AlertTypeSummary getAlertTypeSummary() {
        Map<String, AlertTypeSummary> data = getData();
        return data != null ? data.get("getAlertTypeSummary") : null;
    }
}

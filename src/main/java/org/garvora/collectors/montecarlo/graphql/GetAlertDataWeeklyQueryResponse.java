/*
 * Extracts the weekly alert dashboard from a GraphQL response by looking up the getAlertDataWeekly
 * key in its data map, and gives null if there is no data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetAlertDataWeeklyQueryResponse extends GraphQLResult<Map<String, AlertWeeklyDataDashboard>> {

    private static final String OPERATION_NAME = "getAlertDataWeekly";

    public GetAlertDataWeeklyQueryResponse() {
    }

    public AlertWeeklyDataDashboard getAlertDataWeekly() {
        Map<String, AlertWeeklyDataDashboard> data = this.getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

/*
 * Extracts the AlertsCountByDateConnection from a getAlertsCountByDate GraphQL response by looking
 * up that fixed key, returning null when the data or the key is missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetAlertsCountByDateQueryResponse extends GraphQLResult<Map<String, AlertsCountByDateConnection>> {
    private static final String OPERATION_NAME = "getAlertsCountByDate";

    public AlertsCountByDateConnection getAlertsCountByDate() {
        Map<String, AlertsCountByDateConnection> data = getData();
        return data != null ? data.get("getAlertsCountByDate") : null;
    }
}

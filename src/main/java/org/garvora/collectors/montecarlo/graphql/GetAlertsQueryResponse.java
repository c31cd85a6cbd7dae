/*
 * Extracts the AlertConnection under the fixed getAlerts key; a request sent with another alias
 * gets its result under that alias, so this returns null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetAlertsQueryResponse extends GraphQLResult<Map<String, AlertConnection>> {
    private static final String OPERATION_NAME = "getAlerts";

    public AlertConnection getAlerts() {
        Map<String, AlertConnection> data = getData();
        return data != null ? data.get("getAlerts") : null;
    }
}

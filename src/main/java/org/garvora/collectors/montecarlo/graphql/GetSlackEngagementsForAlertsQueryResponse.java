/*
 * Typed response for getSlackEngagementsForAlerts, where the value under the operation name is a
 * single connection object rather than a list; the getter returns null if data is null or lacks
 * that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetSlackEngagementsForAlertsQueryResponse extends GraphQLResult<Map<String, SlackEngagementConnection>> {
    /**
     * The name of the operation.
     */
    private static final String OPERATION_NAME = "getSlackEngagementsForAlerts";

    public GetSlackEngagementsForAlertsQueryResponse() {
        super();
    }

    public SlackEngagementConnection getSlackEngagementsForAlerts() {
        Map<String, SlackEngagementConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

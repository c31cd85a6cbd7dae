/*
 * Response wrapper with a deprecated getSlackEngagementsForIncidents getter, which fetches one
 * connection object from the data map by operation name and returns null if the response has no
 * data or no such entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetSlackEngagementsForIncidentsQueryResponse extends GraphQLResult<Map<String, SlackEngagementConnection>> {
    /**
     * The name of the operation.
     */
    private static final String OPERATION_NAME = "getSlackEngagementsForIncidents";

    public GetSlackEngagementsForIncidentsQueryResponse() {
        super();
    }

    @Deprecated
    public SlackEngagementConnection getSlackEngagementsForIncidents() {
        Map<String, SlackEngagementConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

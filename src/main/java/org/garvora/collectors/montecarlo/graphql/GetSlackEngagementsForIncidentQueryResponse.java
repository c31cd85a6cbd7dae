/*
 * Response wrapper for getSlackEngagementsForIncident; its getter is marked deprecated and reads
 * the engagement list stored under the operation name in the data map, returning null for missing
 * data or key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetSlackEngagementsForIncidentQueryResponse extends GraphQLResult<Map<String, List<SlackEngagement>>> {
    /**
     * The name of the operation.
     */
    private static final String OPERATION_NAME = "getSlackEngagementsForIncident";

    public GetSlackEngagementsForIncidentQueryResponse() {
        super();
    }

    @Deprecated
    public List<SlackEngagement> getSlackEngagementsForIncident() {
        Map<String, List<SlackEngagement>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

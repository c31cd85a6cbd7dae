/*
 * Holds the getSlackMessagesForIncident response; the deprecated getter looks up the operation
 * name in the data map and returns its message list, or null when the data or that entry is
 * missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetSlackMessagesForIncidentQueryResponse extends GraphQLResult<Map<String, List<SlackMessageDetails>>> {
    /**
     * The name of the operation.
     */
    private static final String OPERATION_NAME = "getSlackMessagesForIncident";

    public GetSlackMessagesForIncidentQueryResponse() {
        super();
    }

    @Deprecated
    public List<SlackMessageDetails> getSlackMessagesForIncident() {
        Map<String, List<SlackMessageDetails>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

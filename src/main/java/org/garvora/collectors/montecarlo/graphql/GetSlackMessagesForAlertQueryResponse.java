/*
 * Extracts the message-details list for getSlackMessagesForAlert from the data map by operation
 * name; absent data or an absent key both make the getter return null rather than throw.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetSlackMessagesForAlertQueryResponse extends GraphQLResult<Map<String, List<SlackMessageDetails>>> {
    /**
     * The name of the operation.
     */
    private static final String OPERATION_NAME = "getSlackMessagesForAlert";

    public GetSlackMessagesForAlertQueryResponse() {
        super();
    }

    public List<SlackMessageDetails> getSlackMessagesForAlert() {
        Map<String, List<SlackMessageDetails>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

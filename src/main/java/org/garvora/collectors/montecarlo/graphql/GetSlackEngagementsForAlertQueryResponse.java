/*
 * Typed response for getSlackEngagementsForAlert: the data map is keyed by operation name, and the
 * getter returns the engagement list stored under that key, or null when data or the key is
 * missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetSlackEngagementsForAlertQueryResponse extends GraphQLResult<Map<String, List<SlackEngagement>>> {
    /**
     * The name of the operation.
     */
    private static final String OPERATION_NAME = "getSlackEngagementsForAlert";

    public GetSlackEngagementsForAlertQueryResponse() {
        super();
    }

    public List<SlackEngagement> getSlackEngagementsForAlert() {
        Map<String, List<SlackEngagement>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

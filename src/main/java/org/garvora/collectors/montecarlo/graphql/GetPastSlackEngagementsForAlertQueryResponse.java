/*
 * Typed access to the GraphQL result of the past Slack engagements query, where the connection
 * sits in the data map under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Represents a GraphQL response for operation: 'getPastSlackEngagementsForAlert'.
 */
public class GetPastSlackEngagementsForAlertQueryResponse extends GraphQLResult<Map<String, SlackEngagementConnection>> {

    private static final String OPERATION_NAME = "getPastSlackEngagementsForAlert";

    public SlackEngagementConnection getPastSlackEngagementsForAlert() {
        Map<String, SlackEngagementConnection> data = getData();
        // Returns null when data is missing or holds no entry for the key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

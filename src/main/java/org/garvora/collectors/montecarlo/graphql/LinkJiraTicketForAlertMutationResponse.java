/*
 * Wraps the result of the link-Jira-ticket-to-alert mutation, whose data maps field names to
 * results, and reads the result under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Links a JIRA ticket with an alert.
 *
 */
public class LinkJiraTicketForAlertMutationResponse extends GraphQLResult<Map<String, org.garvora.collectors.montecarlo.graphql.LinkJiraTicketForAlert>> {

    private static final String OPERATION_NAME = "linkJiraTicketForAlert";

    public org.garvora.collectors.montecarlo.graphql.LinkJiraTicketForAlert linkJiraTicketForAlert() {
        Map<String, org.garvora.collectors.montecarlo.graphql.LinkJiraTicketForAlert> data = getData();
        // Yields null both when the response carried no data and when nothing is stored under that
        // key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

/*
 * Wraps the result of the deprecated link-Jira-ticket-to-incident mutation and reads the result
 * stored under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Links a JIRA ticket with an incident.
 *
 */
public class LinkJiraTicketForIncidentMutationResponse extends GraphQLResult<Map<String, org.garvora.collectors.montecarlo.graphql.LinkJiraTicketForIncident>> {

    private static final String OPERATION_NAME = "linkJiraTicketForIncident";

    @Deprecated
    public org.garvora.collectors.montecarlo.graphql.LinkJiraTicketForIncident linkJiraTicketForIncident() {
        Map<String, org.garvora.collectors.montecarlo.graphql.LinkJiraTicketForIncident> data = getData();
        // Returns null both when no data came back and when the map has no entry under that name.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

/*
 * Typed result of the deprecated unlinkJiraTicketForIncident mutation, whose data is keyed by
 * operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UnlinkJiraTicketForIncidentMutationResponse extends GraphQLResult<Map<String, UnlinkJiraTicketForIncident>> {


    private static final String OPERATION_NAME = "unlinkJiraTicketForIncident";

    public UnlinkJiraTicketForIncidentMutationResponse() {
    }

    @Deprecated
    public UnlinkJiraTicketForIncident unlinkJiraTicketForIncident() {
        Map<String,UnlinkJiraTicketForIncident> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

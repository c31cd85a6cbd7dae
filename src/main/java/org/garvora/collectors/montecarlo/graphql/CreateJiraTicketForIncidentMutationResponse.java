package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Result wrapper whose data map is keyed by the operation name.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class CreateJiraTicketForIncidentMutationResponse extends GraphQLResult<Map<String, CreateJiraTicketForIncident>> {

    private final static String OPERATION_NAME = "createJiraTicketForIncident";

    /**
     * Create a Jira ticket using the specified fields.
     *
     * <p>* incidentId: The incident ID to create this ticket for
     * <p>* Optionally override the following fields:
     * <p>- description
     * <p>- project
     * <p>- issuetype
     * <p>- summary
     */
    @Deprecated
    public CreateJiraTicketForIncident createJiraTicketForIncident() {
        // Null data, as with an errors-only response, makes this method return null.
        @SuppressWarnings("ConstantConditions") Map<String, CreateJiraTicketForIncident> data = getData();
        // The lookup uses the fixed operation name, so a request sent under a custom alias finds
        // nothing here and null is returned.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Result wrapper whose data map is keyed by the operation name.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class CreateJiraTicketForAlertMutationResponse extends GraphQLResult<Map<String, CreateJiraTicketForAlert>> {

    private final static String OPERATION_NAME = "createJiraTicketForAlert";

    /**
     * Create a Jira ticket using the specified fields.
     *
     * <p>* alertId: The alert ID to create this ticket for
     * <p>* Optionally override the following fields:
     * <p>- description
     * <p>- project
     * <p>- issuetype
     * <p>- summary
     */
    public CreateJiraTicketForAlert createJiraTicketForAlert() {
        // Null data, for example from a response carrying only errors, yields null instead of an
        // exception.
        @SuppressWarnings("ConstantConditions") Map<String, CreateJiraTicketForAlert> data = getData();
        // The lookup uses the operation name, so a request sent under a custom alias will not be
        // found here and null is returned.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

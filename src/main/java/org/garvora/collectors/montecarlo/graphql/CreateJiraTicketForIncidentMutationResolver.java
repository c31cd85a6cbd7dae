package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Marked Deprecated. The incidentId and integrationId parameters are NonNull; the rest are
 * optional overrides.
 */
public interface CreateJiraTicketForIncidentMutationResolver {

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
    CreateJiraTicketForIncident createJiraTicketForIncident(String description, String fields, @NonNull String incidentId, @NonNull String integrationId, Integer issuetype, Integer project, String summary) throws Exception;

}

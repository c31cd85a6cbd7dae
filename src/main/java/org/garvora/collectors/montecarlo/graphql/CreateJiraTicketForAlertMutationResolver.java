package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * The alertId and integrationId parameters are marked NonNull. The other parameters are optional
 * overrides.
 */
public interface CreateJiraTicketForAlertMutationResolver {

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
    CreateJiraTicketForAlert createJiraTicketForAlert(@NonNull String alertId, String description, String fields, @NonNull String integrationId, Integer issuetype, Integer project, String summary) throws Exception;

}

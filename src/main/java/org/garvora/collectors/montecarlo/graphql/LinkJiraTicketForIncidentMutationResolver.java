/*
 * Declares a deprecated mutation operation that links a ticket URL to an incident, taking three
 * non-null strings and returning LinkJiraTicketForIncident.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface LinkJiraTicketForIncidentMutationResolver {
    @Deprecated
    LinkJiraTicketForIncident linkJiraTicketForIncident(
            @NonNull String incidentId,
            @NonNull String integrationId,
            @NonNull String ticketUrl) throws Exception;
}

/*
 * Declares a mutation operation that links a ticket URL to an alert, taking three non-null strings
 * and returning LinkJiraTicketForAlert.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface LinkJiraTicketForAlertMutationResolver {
    LinkJiraTicketForAlert linkJiraTicketForAlert(
            @NonNull String alertId,
            @NonNull String integrationId,
            @NonNull String ticketUrl) throws Exception;
}

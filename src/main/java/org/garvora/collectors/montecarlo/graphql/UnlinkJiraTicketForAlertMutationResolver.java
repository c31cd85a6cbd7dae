/*
 * Contract for a handler that performs the unlink mutation for one alert id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UnlinkJiraTicketForAlertMutationResolver {

    public UnlinkJiraTicketForAlert unlinkJiraTicketForAlert(@NonNull String alertId) throws Exception;

}

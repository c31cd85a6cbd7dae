/*
 * Contract for a handler of the deprecated unlink mutation for one incident id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UnlinkJiraTicketForIncidentMutationResolver {

    @Deprecated
    public UnlinkJiraTicketForIncident unlinkJiraTicketForIncident(@NonNull String incidentId) throws Exception;

}

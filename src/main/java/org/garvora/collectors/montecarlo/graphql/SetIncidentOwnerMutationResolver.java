/*
 * Contract for the setIncidentOwner mutation; only incidentId is marked non-null, so email may be
 * null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SetIncidentOwnerMutationResolver {

    @Deprecated
    SetIncidentOwner setIncidentOwner(@NonNull String incidentId, String email) throws Exception;
}

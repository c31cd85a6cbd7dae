/*
 * Contract for the setIncidentSeverity mutation; incidentId is marked non-null while severity
 * carries no such marker.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SetIncidentSeverityMutationResolver {

    @Deprecated
    SetIncidentSeverity setIncidentSeverity(@NonNull String incidentId, String severity) throws Exception;
}

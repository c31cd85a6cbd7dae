/*
 * Declares the deprecated getIncidentRcas resolution from a @NonNull incident ID.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetIncidentRcasQueryResolver {
    @Deprecated
    IncidentRcaData getIncidentRcas(@NonNull java.lang.String incidentId) throws Exception;
}

/*
 * Contract for the setJobGeneratesIncidents mutation, taking a primitive boolean flag, which can
 * never be null, and a jobId.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SetJobGeneratesIncidentsMutationResolver {

    @Deprecated
    SetJobGeneratesIncidents setJobGeneratesIncidents(boolean generatesIncidents, @NonNull String jobId) throws Exception;
}

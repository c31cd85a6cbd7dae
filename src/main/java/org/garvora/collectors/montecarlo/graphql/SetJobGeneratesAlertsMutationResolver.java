/*
 * Contract for the setJobGeneratesAlerts mutation, which takes a boolean flag and a jobId marked
 * non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SetJobGeneratesAlertsMutationResolver {

    SetJobGeneratesAlerts setJobGeneratesAlerts(boolean generatesAlerts, @NonNull String jobId) throws Exception;
}

/*
 * Declares the mutation that turns incident generation on or off for an ETL job, identified by its
 * id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings({"unused", "RedundantSuppression"})
public interface SetEtlJobGeneratesIncidentsMutationResolver {
    SetEtlJobGeneratesIncidents setEtlJobGeneratesIncidents(boolean generatesIncidents, @NonNull String etlJobId) throws Exception;
}

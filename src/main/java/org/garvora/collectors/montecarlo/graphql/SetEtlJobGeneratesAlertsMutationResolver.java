/*
 * Declares the mutation that turns alert generation on or off for an ETL job, identified by its
 * id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings({"unused", "RedundantSuppression"})
public interface SetEtlJobGeneratesAlertsMutationResolver {
    SetEtlJobGeneratesAlerts setEtlJobGeneratesAlerts(boolean generatesAlerts, @NonNull String etlJobId) throws Exception;
}

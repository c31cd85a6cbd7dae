/*
 * Contract for a mutation that sets the alert-generation flag on a non-null list of job ids.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface BulkSetEtlJobGeneratesAlertsMutationResolver {
    public BulkSetEtlJobGeneratesAlerts bulkSetEtlJobGeneratesAlerts(boolean generatesAlerts, @NonNull List<String> jobIds) throws Exception;
}

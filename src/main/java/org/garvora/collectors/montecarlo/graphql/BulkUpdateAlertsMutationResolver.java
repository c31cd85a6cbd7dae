/*
 * Contract for a mutation that applies one set of values to a non-null list of alert ids.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface BulkUpdateAlertsMutationResolver {
    public BulkUpdateAlerts bulkUpdateAlerts(@NonNull BulkUpdateAlertsValues values, @NonNull List<String> alertIds) throws Exception;
}

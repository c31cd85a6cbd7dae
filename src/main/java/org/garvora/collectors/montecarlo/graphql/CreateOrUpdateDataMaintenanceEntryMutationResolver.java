/*
 * Declares the resolver contract for the createOrUpdateDataMaintenanceEntry mutation, which takes
 * its ten arguments one by one and returns the resulting entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * GraphQL Query resolver for root type CreateOrUpdateDataMaintenanceEntryMutation.
 *
 * Partially generated from {@link org.garvora.collectors.montecarlo.graphql.CreateOrUpdateDataMaintenanceEntryMutation}
 */
public interface CreateOrUpdateDataMaintenanceEntryMutationResolver {

    CreateOrUpdateDataMaintenanceEntry createOrUpdateDataMaintenanceEntry(
            String dataset,
            @NonNull String dwId,
            String endTime,
            Integer id,
            DataMaintenanceMetric maintenanceType,
            String mcon,
            String project,
            String reason,
            DataMaintenanceReasonType reasonType,
            String startTime) throws Exception;
}

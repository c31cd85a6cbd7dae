/*
 * Contract for serving the ServiceNow incident mutation; all three arguments, alertId, fields and
 * integrationId, carry @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("ALL")
public interface CreateServicenowIncidentForAlertMutationResolver {
    CreateServiceNowIncidentForAlert createServicenowIncidentForAlert(@NonNull String alertId, @NonNull String fields, @NonNull String integrationId) throws Exception;
}

/*
 * Contract for a handler that unlinks a ServiceNow incident from an alert, taking alert, incident
 * sys and integration ids.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UnlinkServicenowIncidentForAlertMutationResolver {

    public UnlinkServiceNowIncidentForAlert unlinkServicenowIncidentForAlert(@NonNull String alertId, @NonNull String incidentSysId, @NonNull String integrationId) throws Exception;

}

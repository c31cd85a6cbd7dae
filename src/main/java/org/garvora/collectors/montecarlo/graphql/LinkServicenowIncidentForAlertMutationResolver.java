/*
 * Declares a mutation operation that links a ServiceNow incident to an alert: three non-null
 * strings in, LinkServiceNowIncidentForAlert out.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface LinkServicenowIncidentForAlertMutationResolver {
    LinkServiceNowIncidentForAlert linkServicenowIncidentForAlert(
            @NonNull String alertId,
            @NonNull String incidentSysId,
            @NonNull String integrationId) throws Exception;
}

/*
 * Resolver contract that sets an alert's severity from an alert id and a SeverityInput.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SetAlertSeverityMutationResolver {

    SetAlertSeverity setAlertSeverity(@NonNull String alertId, SeverityInput severityInput) throws Exception;
}

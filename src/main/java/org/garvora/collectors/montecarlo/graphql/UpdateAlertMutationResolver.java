package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Server-side contract for updateAlert; only uuid must be non-null, every other field is optional.
 */
public interface UpdateAlertMutationResolver {

    /**
     * Update alert status/name/severity/feedback
     * @param declaredIncidentSeverity (optional)
     * @param feedback (optional)
     * @param name (optional)
     * @param severity (optional)
     * @param status (optional)
     * @param uuid This is a required argument.
     */
    UpdateAlert updateAlert(SeverityInput declaredIncidentSeverity, String feedback, String name, String severity, AlertStatusInput status, @NonNull String uuid) throws Exception;
}

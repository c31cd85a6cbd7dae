/*
 * Declares the mergeAlerts handler, taking a non-null list of alert UUIDs and non-null merge
 * input.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface MergeAlertsMutationResolver {
    MergeAlerts mergeAlerts(@NonNull List<String> alertUuids, @NonNull MergeAlertsInput input) throws Exception;
}

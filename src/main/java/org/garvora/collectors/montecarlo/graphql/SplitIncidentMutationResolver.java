/*
 * Declares one deprecated operation that takes a non-null list of incident UUIDs, a non-null split
 * name and a nullable dry-run flag.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface SplitIncidentMutationResolver {
    @Deprecated
    SplitIncident splitIncident(@NonNull List<String> incidentUuids, @NonNull String splitName, Boolean dryRun) throws Exception;
}

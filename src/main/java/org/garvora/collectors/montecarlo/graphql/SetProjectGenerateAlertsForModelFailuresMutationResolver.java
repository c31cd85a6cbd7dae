/*
 * Contract for resolving this mutation: takes an enabled flag and non-null project id, returns the
 * payload, may throw.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface SetProjectGenerateAlertsForModelFailuresMutationResolver {

    SetProjectGenerateAlertsForModelFailures setProjectGenerateAlertsForModelFailures(
            boolean enabled,
            @NonNull String projectId
    ) throws Exception;
}

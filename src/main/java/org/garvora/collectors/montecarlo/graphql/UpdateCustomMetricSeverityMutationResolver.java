package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver contract for the deprecated severity update mutation.
 */
public interface UpdateCustomMetricSeverityMutationResolver {
    /* Updates the severity of a custom metric. */
    @Deprecated
    UpdateCustomMetricSeverity updateCustomMetricSeverity(
            @NonNull String monitorId,
            //nullable in GraphQL scheme
            String severity
    ) throws Exception;
}

package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * QUERY resolver for "getMonitorSchedulingConfiguration" defined in GraphQL schema.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public interface GetMonitorSchedulingConfigurationQueryResolver {

    // uuid is marked @NonNull and is the only argument.
    MonitorSchedulingConfiguration getMonitorSchedulingConfiguration(@NonNull String uuid) throws Exception;

}

package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Declares one resolver method that takes a metric id and returns PauseMonitorBootstrap.
 */
public interface PauseMonitorBootstrapMutationResolver {

    PauseMonitorBootstrap pauseMonitorBootstrap(@NonNull String metricId) throws Exception;

}

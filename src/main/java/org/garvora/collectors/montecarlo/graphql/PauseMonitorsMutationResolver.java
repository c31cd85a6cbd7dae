/*
 * Declares the resolver contract for pausing or resuming many monitors in one call, returning a
 * PauseMonitors result.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface PauseMonitorsMutationResolver {

    /**
     * The id list comes first and the flag second, the reverse of the single-monitor pauseMonitor
     * order.
     */
    PauseMonitors pauseMonitors(@NonNull List<String> monitorIds, boolean pause) throws Exception;
}

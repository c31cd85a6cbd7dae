/*
 * Declares the resolver contract for pausing or resuming one monitor by id, returning a
 * PauseMonitor result.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface PauseMonitorMutationResolver {

    /**
     * The flag comes first and the id second, the reverse of the bulk pauseMonitors order.
     */
    PauseMonitor pauseMonitor(boolean pause, @NonNull String monitorId) throws Exception;
}

/*
 * Mutation contract: takes a monitor uuid, returns a DisableFreshnessTableMonitor result, may
 * throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Disable a Table Freshness monitor
 */
public interface DisableFreshnessTableMonitorMutationResolver {

    DisableFreshnessTableMonitor disableFreshnessTableMonitor(
            @NonNull String uuid) throws Exception;
}

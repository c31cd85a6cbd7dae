/*
 * Declares the resolver contract for testing monitor queries from a required JSON configuration
 * string, with an optional dry-run flag.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface TestMonitorQueriesQueryResolver {
    MonitorQueriesResults testMonitorQueries(
            @NonNull String monitorsConfigurationJson,
            Boolean dryRun) throws Exception;
}

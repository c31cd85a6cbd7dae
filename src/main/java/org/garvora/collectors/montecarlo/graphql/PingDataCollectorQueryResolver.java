/*
 * Declares one query that returns a DcPingResponse for a data collector id and an impersonation
 * session id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface PingDataCollectorQueryResolver {

    DcPingResponse pingDataCollector(@NonNull String dataCollectorId, @NonNull String impersonationSessionId) throws Exception;
}

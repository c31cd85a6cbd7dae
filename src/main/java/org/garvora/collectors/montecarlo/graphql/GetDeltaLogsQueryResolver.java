/*
 * Declares a resolver returning DeltaLogConnection. Only tableMcon is required; the time bounds,
 * first and after are optional.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetDeltaLogsQueryResolver {

    DeltaLogConnection getDeltaLogs(@NonNull String tableMcon, String startTime, String endTime, Integer first, String after) throws Exception;
}

/*
 * Declares a resolver that produces a query-performance monitor explanation from a required
 * request and a required monitor configuration.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetQueryPerfMonitorExplanationQueryResolver {

    public QPMonitorExplanationType getQueryPerfMonitorExplanation(@NonNull GetExplanationRequestType input, @NonNull QPMonitorConfigInputType config) throws Exception;
}

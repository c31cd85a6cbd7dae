/*
 * Declares a resolver that returns the query-performance monitor explanation for a single required
 * event request.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetQueryPerfMonitorExplanationForEventQueryResolver {

    public QPMonitorExplanationType getQueryPerfMonitorExplanationForEvent(@NonNull GetExplanationForEventRequestType input) throws Exception;
}

package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * <p>Generated interface to resolve [DeleteMonitors] request using {@link DeleteMonitorsResponseProjection}.
 * This resolver is used to construct the [deleteMonitors] query and project the result using the response projection.
 */
public interface DeleteMonitorsMutationResolver {

    /**
     * @return [deleteMonitors]
     */
    DeleteMonitors deleteMonitors(@NonNull List<String> monitorIds) throws Exception;
}

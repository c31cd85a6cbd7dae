package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * <p>Generated interface to resolve [DeleteMonitorLabel] request using {@link DeleteMonitorLabelResponseProjection}.
 * This resolver is used to construct the [deleteMonitorLabel] query and project the result using the response projection.
 */
public interface DeleteMonitorLabelMutationResolver {

    /**
     * @return [deleteMonitorLabel]
     */
    DeleteMonitorLabel deleteMonitorLabel(@NonNull String id) throws Exception;
}

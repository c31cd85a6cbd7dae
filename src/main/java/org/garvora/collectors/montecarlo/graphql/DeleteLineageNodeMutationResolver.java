package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * <p>Generated interface to resolve [DeleteLineageNode] request using {@link DeleteLineageNodeResponseProjection}.
 * This resolver is used to construct the [deleteLineageNode] query and project the result using the response projection.
 */
public interface DeleteLineageNodeMutationResolver {

    /**
     * @return [deleteLineageNode]
     */
    DeleteLineageNode deleteLineageNode(@NonNull String id) throws Exception;
}

package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * <p>Generated interface to resolve [DeleteLineageNodeBlockPattern] request using {@link DeleteLineageNodeBlockPatternResponseProjection}.
 * This resolver is used to construct the [deleteLineageNodeBlockPattern] query and project the result using the response projection.
 */
public interface DeleteLineageNodeBlockPatternMutationResolver {

    /**
     * @return [deleteLineageNodeBlockPattern]
     */
    DeleteLineageNodeBlockPattern deleteLineageNodeBlockPattern(@NonNull String id) throws Exception;
}

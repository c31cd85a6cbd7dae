package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * <p>Generated interface to resolve [DeleteLineageNodeCollapsingRule] request using {@link DeleteLineageNodeCollapsingRuleResponseProjection}.
 * This resolver is used to construct the [deleteLineageNodeCollapsingRule] query and project the result using the response projection.
 */
public interface DeleteLineageNodeCollapsingRuleMutationResolver {

    /**
     * @return [deleteLineageNodeCollapsingRule]
     */
    DeleteLineageNodeCollapsingRule deleteLineageNodeCollapsingRule(@NonNull String id) throws Exception;
}

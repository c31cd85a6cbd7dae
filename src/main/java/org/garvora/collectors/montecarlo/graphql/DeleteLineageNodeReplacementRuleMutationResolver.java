package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * <p>Generated interface to resolve [DeleteLineageNodeReplacementRule] request using {@link DeleteLineageNodeReplacementRuleResponseProjection}.
 * This resolver is used to construct the [deleteLineageNodeReplacementRule] query and project the result using the response projection.
 */
public interface DeleteLineageNodeReplacementRuleMutationResolver {

    /**
     * @return [deleteLineageNodeReplacementRule]
     */
    DeleteLineageNodeReplacementRule deleteLineageNodeReplacementRule(@NonNull String id) throws Exception;
}

/*
 * Declares a handler for the createOrUpdateLineageNodeCollapsingRule mutation, with nodeId marked
 * @NonNull and enabled and description unmarked.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateLineageNodeCollapsingRuleMutationResolver {

    CreateOrUpdateLineageNodeCollapsingRule createOrUpdateLineageNodeCollapsingRule(Boolean enabled, @NonNull String nodeId, String description) throws Exception;

}

/*
 * Declares a handler for the createOrUpdateLineageNodeBlockPattern mutation; only the pattern
 * argument is marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateLineageNodeBlockPatternMutationResolver {

    CreateOrUpdateLineageNodeBlockPattern createOrUpdateLineageNodeBlockPattern(String uuid, String description, @NonNull String pattern, String nodeId, String notes) throws Exception;

}

/*
 * Handler contract for createUnifiedUserAssignment; userId, relationshipType and entityId are all
 * marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateUnifiedUserAssignmentMutationResolver {
    CreateUnifiedUserAssignment createUnifiedUserAssignment(@NonNull String userId, @NonNull RelationshipType relationshipType, @NonNull String entityId) throws Exception ;
}

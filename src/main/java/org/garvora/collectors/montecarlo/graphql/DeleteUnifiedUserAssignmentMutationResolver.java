/*
 * Implementations need both the user's email and the assignment id, each marked lombok @NonNull,
 * and return a DeleteUnifiedUserAssignment result, or throw.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Delete a unified user assignment
 */
public interface DeleteUnifiedUserAssignmentMutationResolver {

    DeleteUnifiedUserAssignment deleteUnifiedUserAssignment(
            @NonNull String email,
            @NonNull String assignmentId) throws Exception;
}

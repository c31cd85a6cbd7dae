/*
 * Server-side contract for createOrUpdateTagAssignments; Lombok @NonNull marks every argument
 * required except objectType.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface CreateOrUpdateTagAssignmentsMutationResolver {

    CreateOrUpdateTagAssignmentsMutation createOrUpdateTagAssignments(
        @NonNull List<String> objectIds, TagAssignmentObjectType objectType, @NonNull TagType tagType,
        @NonNull List<String> tagUuids
    ) throws Exception;
}

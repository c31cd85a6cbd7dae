/*
 * Contract for the deprecated createOrUpdateIncidentComment mutation, which requires
 * commentEventId and userId.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateIncidentCommentMutationResolver {

    @Deprecated
    CreateOrUpdateIncidentComment createOrUpdateIncidentComment(@NonNull String commentEventId, String message, @NonNull String userId) throws Exception;

}

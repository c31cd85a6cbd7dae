/*
 * Declares one call that takes an event id and a comment id and may throw any exception.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateEventCommentMutationResolver {

    UpdateEventComment updateEventComment(@NonNull String eventId, @NonNull String commentId) throws Exception;
}

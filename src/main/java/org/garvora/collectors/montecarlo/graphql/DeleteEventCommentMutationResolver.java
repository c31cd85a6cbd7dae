/*
 * Contract for deleting an event comment by its required id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteEventCommentMutationResolver {
    DeleteEventComment deleteEventComment(@NonNull String id) throws Exception;
}

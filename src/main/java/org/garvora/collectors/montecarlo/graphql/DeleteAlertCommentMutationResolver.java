/*
 * Resolver contract that deletes an alert comment by its required commentId.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface DeleteAlertCommentMutationResolver {
  DeleteAlertComment deleteAlertComment(@NonNull String commentId) throws Exception;
}

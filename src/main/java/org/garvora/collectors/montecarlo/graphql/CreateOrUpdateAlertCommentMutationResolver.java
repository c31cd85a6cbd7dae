/*
 * Declares the server-side handler that creates or updates a comment on the alert with the given
 * id.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface CreateOrUpdateAlertCommentMutationResolver {
    CreateOrUpdateAlertComment createOrUpdateAlertComment(@NonNull String alertId, @NonNull String body, String commentId) throws Exception;

}

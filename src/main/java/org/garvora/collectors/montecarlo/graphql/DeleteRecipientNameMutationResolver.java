/*
 * Implementations receive one recipient string and return a DeleteRecipientName describing the
 * outcome.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * delete a recipient name.
 */
public interface DeleteRecipientNameMutationResolver {

    DeleteRecipientName deleteRecipientName(
            @NonNull String recipient) throws Exception;
}

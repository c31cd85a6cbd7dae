package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * An interface for resolving the {@code getSlackMessagesForAlert} GraphQL query.
 */
public interface GetSlackMessagesForAlertQueryResolver {
    /**
     * Get slack messages for alert.
     */
    List<SlackMessageDetails> getSlackMessagesForAlert(
            @NonNull String alertId
    ) throws Exception;
}

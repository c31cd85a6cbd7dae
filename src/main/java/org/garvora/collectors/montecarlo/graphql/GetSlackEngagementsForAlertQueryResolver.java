package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * An interface for resolving the {@code getSlackEngagementsForAlert} GraphQL query.
 */
public interface GetSlackEngagementsForAlertQueryResolver {
    /**
     * Get slack engagement events for alert.
     */
    List<SlackEngagement> getSlackEngagementsForAlert(
            @NonNull String alertId,
            List<SlackEngagementEventType> eventTypes,
            Boolean excludeBotEngagements
    ) throws Exception;
}

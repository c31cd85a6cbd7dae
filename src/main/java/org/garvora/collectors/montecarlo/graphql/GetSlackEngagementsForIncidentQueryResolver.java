package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * An interface for resolving the {@code getSlackEngagementsForIncident} GraphQL query.
 */
public interface GetSlackEngagementsForIncidentQueryResolver {
    /**
     * Get slack engagement events for incident.
     */
    @Deprecated
    List<SlackEngagement> getSlackEngagementsForIncident(
            @NonNull String incidentId,
            List<SlackEngagementEventType> eventTypes,
            Boolean excludeBotEngagements
    ) throws Exception;
}

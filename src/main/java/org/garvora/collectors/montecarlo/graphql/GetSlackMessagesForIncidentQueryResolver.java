package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * An interface for resolving the {@code getSlackMessagesForIncident} GraphQL query.
 */
public interface GetSlackMessagesForIncidentQueryResolver {
    /**
     * Get slack messages for incident.
     */
    @Deprecated
    List<SlackMessageDetails> getSlackMessagesForIncident(
            @NonNull String incidentId
    ) throws Exception;
}

package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

/**
 * An interface for resolving the {@code getSlackEngagementsForIncidents} GraphQL query.
 */
public interface GetSlackEngagementsForIncidentsQueryResolver {
    /**
     * Get slack engagement events for incidents.
     */
    @Deprecated
    SlackEngagementConnection getSlackEngagementsForIncidents(
            List<SlackEngagementEventType> eventTypes,
            Boolean excludeBotEngagements,
            String incidentDomainId,
            String incidentDwId,
            List<String> incidentFullTableIds,
            String incidentRuleId,
            String incidentEndTime,
            Integer offset,
            String before,
            String after,
            Integer first,
            Integer last
    ) throws Exception;
}

package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

/**
 * An interface for resolving the {@code getSlackEngagementsForAlerts} GraphQL query.
 */
public interface GetSlackEngagementsForAlertsQueryResolver {
    /**
     * Get slack engagement events for alerts.
     */
    SlackEngagementConnection getSlackEngagementsForAlerts(
            List<SlackEngagementEventType> eventTypes,
            Boolean excludeBotEngagements,
            String alertDomainId,
            String alertDwId,
            List<String> alertFullTableIds,
            String alertRuleId,
            String alertEndTime,
            Integer offset,
            String before,
            String after,
            Integer first,
            Integer last
    ) throws Exception;
}

/*
 * Declares one method that resolves getEventsForAlerts into an event connection, taking the same
 * twelve arguments in the same order as the request.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetEventsForAlertsQueryResolver {
    public EventConnection getEventsForAlerts(String dwId, String domainId, List<String> eventTypes, String alertEndTime, String alertRuleId, List<String> alertFullTableIds, Boolean descOrder, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
}

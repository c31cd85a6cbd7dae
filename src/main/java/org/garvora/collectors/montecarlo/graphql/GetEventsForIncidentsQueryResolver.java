/*
 * Declares one deprecated method, getEventsForIncidents, whose twelve parameters and return type
 * match getEventsForAlerts exactly.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetEventsForIncidentsQueryResolver {
    @Deprecated
    public EventConnection getEventsForIncidents(String dwId, String domainId, List<String> eventTypes, String alertEndTime, String alertRuleId, List<String> alertFullTableIds, Boolean descOrder, Integer offset, String before, String after, Integer first, Integer last) throws Exception;
}

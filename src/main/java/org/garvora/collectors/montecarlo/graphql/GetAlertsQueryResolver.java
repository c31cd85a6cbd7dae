/*
 * Resolves the getAlerts query from time ranges, alert ids, a filter, cursor paging and ordering
 * arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetAlertsQueryResolver {
    AlertConnection getAlerts(DateTimeRangeInput updatedTime, DateTimeRangeInput createdTime, List<String> ids, AlertsFilterInput filter, String before, String after, Integer first, Integer last, String orderBy) throws Exception;
}

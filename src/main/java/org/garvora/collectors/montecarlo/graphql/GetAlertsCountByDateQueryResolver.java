/*
 * Resolves the getAlertsCountByDate query for a required time range, with filter and cursor paging
 * arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetAlertsCountByDateQueryResolver {
    AlertsCountByDateConnection getAlertsCountByDate(@NonNull DateTimeRangeInput timeRange, AlertsFilterInput filter, String before, String after, Integer first, Integer last) throws Exception;
}

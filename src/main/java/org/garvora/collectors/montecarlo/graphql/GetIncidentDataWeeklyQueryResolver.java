/*
 * Declares how getIncidentDataWeekly is resolved; groupBy is @NonNull, while timezone and limit
 * are not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetIncidentDataWeeklyQueryResolver {
    IncidentWeeklyDataDashboard getIncidentDataWeekly(@NonNull IncidentGroupBy groupBy, java.lang.String timezone, java.lang.Integer limit) throws Exception;
}

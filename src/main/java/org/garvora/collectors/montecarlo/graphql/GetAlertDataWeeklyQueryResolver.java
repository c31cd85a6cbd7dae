package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * groupBy is required, while domainId and lookbackWeeks may be null.
 */
public interface GetAlertDataWeeklyQueryResolver {
	/**
	 * Get alert data for the weekly dashboard
	 *
	 * @param groupBy       Group alerts by a specific attribute
	 * @param domainId      Filter results to alerts related to a specific domain
	 * @param lookbackWeeks Number of weeks to look back
	 */
	AlertWeeklyDataDashboard getAlertDataWeekly(@NonNull AlertGroupBy groupBy, String domainId, Integer lookbackWeeks) throws Exception;
}

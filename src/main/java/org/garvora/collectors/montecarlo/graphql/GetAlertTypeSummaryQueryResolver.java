/*
 * Resolves the getAlertTypeSummary query from start and end times, a resource name and a project
 * id.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface GetAlertTypeSummaryQueryResolver {
    AlertTypeSummary getAlertTypeSummary(String startTime, String endTime, String resourceName, String projectId) throws Exception;
}

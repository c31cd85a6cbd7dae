/*
 * Declares the deprecated getIncidentTypeSummary resolution; none of its four string filters is
 * marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface GetIncidentTypeSummaryQueryResolver {
    @Deprecated
    IncidentTypeSummary getIncidentTypeSummary(java.lang.String startTime, java.lang.String endTime, java.lang.String warehouseUuid, java.lang.String domainId) throws Exception;
}

/*
 * Resolves the getAlertsFiltersData query for a required list of filter-data requests.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetAlertsFiltersDataQueryResolver {
    List<AlertsFilterData> getAlertsFiltersData(@NonNull List<AlertsFilterDataRequestType> requests) throws Exception;
}

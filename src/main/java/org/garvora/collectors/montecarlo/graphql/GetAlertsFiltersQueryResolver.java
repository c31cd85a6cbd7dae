/*
 * Resolves the argument-free getAlertsFilters query into a list of alert filters.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetAlertsFiltersQueryResolver {
    List<AlertsFilter> getAlertsFilters() throws Exception;
}

/*
 * Extracts the alert filter list from a getAlertsFilters GraphQL response, returning null rather
 * than an empty list when the data or the key is missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetAlertsFiltersQueryResponse extends GraphQLResult<Map<String, List<AlertsFilter>>> {
    private static final String OPERATION_NAME = "getAlertsFilters";

    public List<AlertsFilter> getAlertsFilters() {
        Map<String, List<AlertsFilter>> data = getData();
        return data != null ? data.get("getAlertsFilters") : null;
    }
}

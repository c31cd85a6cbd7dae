/*
 * Extracts the AlertsFilterData list from a getAlertsFiltersData GraphQL response; an absent data
 * map and an absent getAlertsFiltersData key both produce null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetAlertsFiltersDataQueryResponse extends GraphQLResult<Map<String, List<AlertsFilterData>>> {
    private static final String OPERATION_NAME = "getAlertsFiltersData";

    public List<AlertsFilterData> getAlertsFiltersData() {
        Map<String, List<AlertsFilterData>> data = getData();
        return data != null ? data.get("getAlertsFiltersData") : null;
    }
}

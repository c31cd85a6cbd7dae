/*
 * Wraps a getIncidentsFiltersData query result and returns the filter-data list stored under the
 * operation name in the data map, or null if data or that entry is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetIncidentsFiltersDataQueryResponse extends GraphQLResult<Map<String, List<IncidentsFilterData>>> {

    private final static String OPERATION_NAME = "getIncidentsFiltersData";

    
    @Deprecated
    public List<IncidentsFilterData> getIncidentsFiltersData() {
        Map<String, List<IncidentsFilterData>> data = this.getData();
        return (data != null ? data.get(OPERATION_NAME) : null);
    }

}

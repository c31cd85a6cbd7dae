/*
 * Wraps a getIncidentsFilters query result and returns the filter list stored under the operation
 * name in the data map, or null if data or that entry is missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetIncidentsFiltersQueryResponse extends GraphQLResult<Map<String, List<IncidentsFilter>>> {

    private final static String OPERATION_NAME = "getIncidentsFilters";

    
    @Deprecated
    public List<IncidentsFilter> getIncidentsFilters() {
        Map<String, List<IncidentsFilter>> data = this.getData();
        return (data != null ? data.get(OPERATION_NAME) : null);
    }

}

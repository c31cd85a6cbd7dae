/*
 * Typed wrapper for the holiday-names query result, whose data GraphQLResult holds as a map from
 * response field name to value.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetDataMaintenanceHolidayNamesQueryResponse extends GraphQLResult<Map<String, List<HolidayName>>> {
    private static final String OPERATION_NAME = "getDataMaintenanceHolidayNames";
    
    public GetDataMaintenanceHolidayNamesQueryResponse() {
    }
    

    /**
     * Returns null both when the data map is null and when it lacks this key, so callers cannot
     * tell those apart.
     */
    public List<HolidayName> getDataMaintenanceHolidayNames() {
        Map<String, List<HolidayName>> tmp = getData();
        return (tmp != null) ? tmp.get("getDataMaintenanceHolidayNames") : null;
    }
}

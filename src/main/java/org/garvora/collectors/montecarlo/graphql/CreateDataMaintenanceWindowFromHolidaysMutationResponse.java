/*
 * Extracts the createDataMaintenanceWindowFromHolidays result from the response data, keyed by
 * operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("all")
public class CreateDataMaintenanceWindowFromHolidaysMutationResponse extends GraphQLResult<Map<String, CreateDataMaintenanceWindowFromHolidays>> {

    private static final String OPERATION_NAME = "createDataMaintenanceWindowFromHolidays";

    
    /**
     * Yields null if the response carries no data or no entry under that name, as happens when the
     * request used a different alias.
     */
    public CreateDataMaintenanceWindowFromHolidays createDataMaintenanceWindowFromHolidays() {
        Map<String, CreateDataMaintenanceWindowFromHolidays> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

/*
 * Returns the list under getDataMaintenanceHolidayCodes from a GraphQL result's data map. The
 * result is null when there is no data or when that key is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetDataMaintenanceHolidayCodesQueryResponse extends GraphQLResult<Map<String, List<HolidayCode>>> {

	private static final String OPERATION_NAME = "getDataMaintenanceHolidayCodes";

	public List<HolidayCode> getDataMaintenanceHolidayCodes() {
		Map<String, List<HolidayCode>> data = getData();
		return data != null ? data.get(OPERATION_NAME) : null;
	}

}

package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

/** Retrieve all holiday codes available to filter data maintenance holidays by */
public interface GetDataMaintenanceHolidayCodesQueryResolver {

	/** Retrieve all holiday codes available to filter data maintenance holidays by */
	List<HolidayCode> getDataMaintenanceHolidayCodes() throws Exception;

}

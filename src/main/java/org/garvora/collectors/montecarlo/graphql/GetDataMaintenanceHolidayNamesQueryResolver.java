package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/** Retrieve the holiday names available for a given holiday code. */
public interface GetDataMaintenanceHolidayNamesQueryResolver {

	/** Retrieve the holiday names available for a given holiday code. */
	List<HolidayName> getDataMaintenanceHolidayNames(@NonNull String holidayCode) throws Exception;

}

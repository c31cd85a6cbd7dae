package org.garvora.collectors.montecarlo.graphql;

import java.util.Date;
import java.util.List;

import lombok.NonNull;

/**
 * Dynamic response resolver
 */
public interface CreateDataMaintenanceWindowFromHolidaysMutationResolver {

    /**
     * Create data maintenance windows for a provided list of dates.
     */
    CreateDataMaintenanceWindowFromHolidays createDataMaintenanceWindowFromHolidays(@NonNull String countryOrMarketCode, @NonNull Date end, @NonNull List<String> holidays, DataMaintenanceMetric maintenanceType, @NonNull String mcon, @NonNull Date start, @NonNull String timezone) throws Exception;
}

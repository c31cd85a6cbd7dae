/*
 * Declares the single resolver hook for a warehouse-table-health object's incidents field, taking
 * the parent object plus the same arguments as the parametrized input.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface WarehouseTableHealthResolver {

    List<WarehouseTableIncident> incidents(WarehouseTableHealth rootObject, int limitPerCategory, @NonNull String startTime, String endTime, List<String> includeFeedback, List<String> excludeFeedback, Boolean includeNormalized, List<String> severities, List<String> priorities, List<IncidentCategory> categories) throws Exception;
}

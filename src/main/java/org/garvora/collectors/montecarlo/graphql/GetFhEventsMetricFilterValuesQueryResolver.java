/*
 * Declares the server-side method for getFhEventsMetricFilterValues, returning a list of strings.
 * None of its parameters is marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetFhEventsMetricFilterValuesQueryResolver {


    List<String> getFhEventsMetricFilterValues(
        String incidentId, String alertId, String whereCondition, 
        String field) throws Exception;

}

/*
 * Declares the server-side method for getFhEventsFieldFilterValues, returning a list of strings.
 * No parameter is marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetFhEventsFieldFilterValuesQueryResolver {


    List<String> getFhEventsFieldFilterValues(
        String incidentId, String alertId, String whereCondition, 
        String metric) throws Exception;

}

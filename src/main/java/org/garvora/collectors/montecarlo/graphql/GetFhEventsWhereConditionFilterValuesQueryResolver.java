/*
 * Declares the server-side method for getFhEventsWhereConditionFilterValues, returning a list of
 * strings. No parameter is marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetFhEventsWhereConditionFilterValuesQueryResolver {


    List<String> getFhEventsWhereConditionFilterValues(
        String incidentId, String alertId, String metric, 
        String field) throws Exception;

}

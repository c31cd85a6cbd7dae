/*
 * Wraps a getFhEventsByMonitor result. The getter takes FHEvents from the data map under the fixed
 * operation name and returns null when there is no data or no such key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("unchecked")
public class GetFhEventsByMonitorQueryResponse extends GraphQLResult<Map<String, FHEvents>> {

    private static final String OPERATION_NAME = "getFhEventsByMonitor";

    public FHEvents getFhEventsByMonitor() {
        Map<String, FHEvents> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }


}

/*
 * Pulls the list stored under getMonitors from the result data; null comes back when data is
 * missing or holds no such key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetMonitorsQueryResponse extends GraphQLResult<Map<String, List<Monitor>>> {

    private static final String OPERATION_NAME = "getMonitors";

    public List<Monitor> getMonitors() {
        Map<String, List<Monitor>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

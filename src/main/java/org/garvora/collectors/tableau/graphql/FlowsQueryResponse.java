/*
 * Wraps the response of the flows query. flows() reads the list under the "flows" key of the data
 * map, or returns null when the response has no data.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class FlowsQueryResponse extends GraphQLResult<Map<String, List<Flow>>> {

    private static final String OPERATION_NAME = "flows";

    public List<Flow> flows() {
        Map<String, List<Flow>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

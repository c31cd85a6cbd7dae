/*
 * Reads the unpaginated web data connector query result by taking the list stored under the
 * operation name in the data map, or null when the response has no data.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class WebDataConnectorsQueryResponse extends GraphQLResult<Map<String, List<WebDataConnector>>> {
    private static final String OPERATION_NAME = "webDataConnectors";

    public List<WebDataConnector> webDataConnectors() {
        Map<String, List<WebDataConnector>> data = (Map) getData();
        if (data != null) {
            return (List) data.get(OPERATION_NAME);
        }
        return null;
    }
}

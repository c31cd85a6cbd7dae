/*
 * Reads the getMonitorNamespaces reply: the string list stored under that key in the data map, or
 * null when there is no data or no such key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetMonitorNamespacesQueryResponse extends GraphQLResult<Map<String, List<String>>> {
    private static final String OPERATION_NAME = "getMonitorNamespaces";

    public List<String> getMonitorNamespaces() {
        Map<String, List<String>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

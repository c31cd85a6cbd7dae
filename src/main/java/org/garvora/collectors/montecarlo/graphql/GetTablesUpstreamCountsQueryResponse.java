/*
 * Wraps a GraphQL result whose data maps field names to TableUpstreamData lists, and reads the
 * list under the getTablesUpstreamCounts key. It returns null when there is no data or no entry
 * for that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetTablesUpstreamCountsQueryResponse extends GraphQLResult<Map<String, List<TableUpstreamData>>> {

    private static final String OPERATION_NAME = "getTablesUpstreamCounts";

    /**
     * Extract response object
     */
    public List<TableUpstreamData> getTablesUpstreamCounts() {
        Map<String, List<TableUpstreamData>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

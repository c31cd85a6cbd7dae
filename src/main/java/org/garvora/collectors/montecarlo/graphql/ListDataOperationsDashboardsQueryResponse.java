/*
 * Typed wrapper for the listDataOperationsDashboards query result. listDataOperationsDashboards()
 * picks that operation's entry out of the data map and returns null when data is null or the key
 * is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class ListDataOperationsDashboardsQueryResponse extends GraphQLResult<Map<String, ListDataOperationsDashboardsOutput>> {
    private static final String OPERATION_NAME = "listDataOperationsDashboards";

    public ListDataOperationsDashboardsOutput listDataOperationsDashboards() {
        var data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

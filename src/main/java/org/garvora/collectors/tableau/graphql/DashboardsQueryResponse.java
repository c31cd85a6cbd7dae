/*
 * Wraps a GraphQL result whose data maps operation names to Dashboard lists; dashboards() reads
 * the "dashboards" entry.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class DashboardsQueryResponse extends GraphQLResult<Map<String, List<Dashboard>>> {

    private static final String OPERATION_NAME = "dashboards";

    public List<Dashboard> dashboards() {
        Map<String, List<Dashboard>> data = getData();
        // Null when no data arrived or when the key is missing.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

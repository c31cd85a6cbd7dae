/*
 * Unwraps the getAirflowTasksForSourceAndDestinationTables result from a GraphQL response by
 * looking up the operation name in the data map. It returns null when there is no data or no entry
 * under that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetAirflowTasksForSourceAndDestinationTablesQueryResponse extends GraphQLResult<Map<String, AirflowTaskRunStatsConnection>> {

    private static final String OPERATION_NAME = "getAirflowTasksForSourceAndDestinationTables";

    public GetAirflowTasksForSourceAndDestinationTablesQueryResponse() {
    }

    public AirflowTaskRunStatsConnection getAirflowTasksForSourceAndDestinationTables() {
        Map<String, AirflowTaskRunStatsConnection> data = this.getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

/*
 * Reads the getEtlJobsV2 result out of a GraphQL response whose data maps field names to
 * connections.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetEtlJobsV2QueryResponse extends GraphQLResult<Map<String, ETLJobsConnectionTypeConnection>> {

    private static final String OPERATION_NAME = "getEtlJobsV2";

    /**
     * Returns null when the response has no data or no entry under "getEtlJobsV2".
     */
    public ETLJobsConnectionTypeConnection getEtlJobsV2() {
        Map<String, ETLJobsConnectionTypeConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

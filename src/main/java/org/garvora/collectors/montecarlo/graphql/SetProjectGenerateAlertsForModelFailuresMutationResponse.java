/*
 * Typed view of a GraphQL result whose data map is keyed by operation name; the accessor pulls out
 * this mutation's payload.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SetProjectGenerateAlertsForModelFailuresMutationResponse extends GraphQLResult<Map<String, SetProjectGenerateAlertsForModelFailures>> {
    private static final String OPERATION_NAME = "setProjectGenerateAlertsForModelFailures";

    public SetProjectGenerateAlertsForModelFailures setProjectGenerateAlertsForModelFailures() {
        Map<String, SetProjectGenerateAlertsForModelFailures> data = getData();
        // Null when the response carried no data, as when only errors came back, or when the map
        // lacks this key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

/*
 * Typed view of a GraphQL result whose data map is keyed by operation name; the accessor extracts
 * this mutation's payload.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SetProjectGenerateAlertsForTestFailuresMutationResponse extends GraphQLResult<Map<String, SetProjectGenerateAlertsForTestFailures>> {
    private static final String OPERATION_NAME = "setProjectGenerateAlertsForTestFailures";

    public SetProjectGenerateAlertsForTestFailures setProjectGenerateAlertsForTestFailures() {
        Map<String, SetProjectGenerateAlertsForTestFailures> data = getData();
        // Null when the response has no data, as when only errors came back, or when this key is
        // absent.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

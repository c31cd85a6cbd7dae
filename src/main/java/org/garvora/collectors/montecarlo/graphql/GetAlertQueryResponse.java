/*
 * Extracts the single alert from a getAlert GraphQL response, returning null when the response has
 * no data or no getAlert entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetAlertQueryResponse extends GraphQLResult<Map<String, GenericAlert>> {
    private static final String OPERATION_NAME = "getAlert";

    public GenericAlert getAlert() {
        Map<String, GenericAlert> data = getData();
        return data != null ? data.get("getAlert") : null;
    }
}

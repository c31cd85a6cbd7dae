/*
 * Wraps a mutation response whose data maps field names to CreateOrUpdateCustomMetricRule results,
 * and reads the one stored under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("all")
public class CreateOrUpdateCustomMetricRuleMutationResponse extends GraphQLResult<Map<String, CreateOrUpdateCustomMetricRule>> {

    private static final String OPERATION_NAME = "createOrUpdateCustomMetricRule";

    @Deprecated
    public CreateOrUpdateCustomMetricRule createOrUpdateCustomMetricRule() {
        Map<String, CreateOrUpdateCustomMetricRule> data = getData();
        // Returns null when the response has no data or no entry under exactly that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

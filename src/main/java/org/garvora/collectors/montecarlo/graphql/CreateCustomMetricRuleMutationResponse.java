/*
 * Typed result of the createCustomMetricRule mutation; it reads the rule from the response data
 * under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Result class for createCustomMetricRule
 */
public class CreateCustomMetricRuleMutationResponse extends GraphQLResult<Map<String, CreateCustomMetricRule>> {

    private static final String OPERATION_NAME = "createCustomMetricRule";

    @Deprecated
    public CreateCustomMetricRule createCustomMetricRule() {
        Map<String, CreateCustomMetricRule> data = getData();
        // Returns null when the response carries no data or has no entry under that name.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

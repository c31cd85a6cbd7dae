/*
 * Holds the GraphQL result for setDefaultAlertGroupInterval. Its accessor looks up the operation
 * name in the data map and yields null if the data is absent or has no such entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SetDefaultAlertGroupIntervalMutationResponse extends GraphQLResult<Map<String, SetDefaultAlertGroupInterval>> {

    private static final String OPERATION_NAME = "setDefaultAlertGroupInterval";

    public SetDefaultAlertGroupIntervalMutationResponse() {
    }

    public SetDefaultAlertGroupInterval setDefaultAlertGroupInterval() {
        final Map<String, SetDefaultAlertGroupInterval> rootField = getData();
        return rootField != null ? rootField.get(OPERATION_NAME) : null;
    }
}

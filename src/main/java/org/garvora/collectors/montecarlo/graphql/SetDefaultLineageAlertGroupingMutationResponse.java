/*
 * Wraps the GraphQL result for setDefaultLineageAlertGrouping. The accessor returns the payload
 * under the operation-name key, or null when the response carried no data or no such key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SetDefaultLineageAlertGroupingMutationResponse extends GraphQLResult<Map<String, SetDefaultLineageAlertGrouping>> {

    private static final String OPERATION_NAME = "setDefaultLineageAlertGrouping";

    public SetDefaultLineageAlertGroupingMutationResponse() {
    }

    public SetDefaultLineageAlertGrouping setDefaultLineageAlertGrouping() {
        final Map<String, SetDefaultLineageAlertGrouping> rootField = getData();
        return rootField != null ? rootField.get(OPERATION_NAME) : null;
    }
}

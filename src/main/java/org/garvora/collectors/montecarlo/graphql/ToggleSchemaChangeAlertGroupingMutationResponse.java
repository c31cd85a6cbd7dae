/*
 * Wraps a GraphQL result whose data maps the operation name to the alert-grouping toggle result.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("unused")
public class ToggleSchemaChangeAlertGroupingMutationResponse extends GraphQLResult<Map<String, ToggleSchemaChangeAlertGrouping>> {
    private static final String OPERATION_NAME = "toggleSchemaChangeAlertGrouping";

    public ToggleSchemaChangeAlertGrouping toggleSchemaChangeAlertGrouping() {
        Map<String, ToggleSchemaChangeAlertGrouping> data = getData();
        // Returns null when the response carries no data. Otherwise it looks up the
        // toggleSchemaChangeAlertGrouping key, which also yields null if that key is absent.
        return data != null ? data.get("toggleSchemaChangeAlertGrouping") : null;
    }
}

/*
 * Wraps a GraphQL result whose data maps the operation name to the deprecated incident-grouping
 * toggle result.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("unused")
public class ToggleSchemaChangeIncidentGroupingMutationResponse extends GraphQLResult<Map<String, ToggleSchemaChangeIncidentGrouping>> {
    private static final String OPERATION_NAME = "toggleSchemaChangeIncidentGrouping";

    @Deprecated
    public ToggleSchemaChangeIncidentGrouping toggleSchemaChangeIncidentGrouping() {
        Map<String, ToggleSchemaChangeIncidentGrouping> data = getData();
        // Returns null if the response has no data. Otherwise it looks up the
        // toggleSchemaChangeIncidentGrouping key, which also gives null when that key is missing.
        return data != null ? data.get("toggleSchemaChangeIncidentGrouping") : null;
    }
}

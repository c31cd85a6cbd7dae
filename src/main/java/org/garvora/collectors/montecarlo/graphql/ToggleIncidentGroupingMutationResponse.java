/*
 * Typed GraphQL result for the toggleIncidentGrouping mutation; the deprecated accessor reads the
 * ToggleIncidentGrouping entry from the data map under that field name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class ToggleIncidentGroupingMutationResponse extends GraphQLResult<Map<String, ToggleIncidentGrouping>> {
    private static final String OPERATION_NAME = "toggleIncidentGrouping";

    public ToggleIncidentGroupingMutationResponse() {
    }

    @Deprecated
    public ToggleIncidentGrouping toggleIncidentGrouping() {
        // Returns null when there is no data or the key is absent from the map.
        Map<String, ToggleIncidentGrouping> data = getData();
        return (data != null) ? data.get("toggleIncidentGrouping") : null;
    }
}

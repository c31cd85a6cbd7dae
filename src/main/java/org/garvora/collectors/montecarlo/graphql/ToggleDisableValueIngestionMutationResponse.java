/*
 * Typed GraphQL result for the toggleDisableValueIngestion mutation, whose data is a map keyed by
 * field name; the accessor pulls the single ToggleDisableValueIngestion entry out of that map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class ToggleDisableValueIngestionMutationResponse extends GraphQLResult<Map<String, ToggleDisableValueIngestion>> {
    private static final String OPERATION_NAME = "toggleDisableValueIngestion";

    public ToggleDisableValueIngestionMutationResponse() {
    }

    @Deprecated
    public ToggleDisableValueIngestion toggleDisableValueIngestion() {
        // Returns null both when the response carried no data and when the map has no entry under
        // the mutation's field name.
        Map<String, ToggleDisableValueIngestion> data = getData();
        return (data != null) ? data.get("toggleDisableValueIngestion") : null;
    }
}

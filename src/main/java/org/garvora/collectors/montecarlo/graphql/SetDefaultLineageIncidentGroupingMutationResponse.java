/*
 * Reads the result of the setDefaultLineageIncidentGrouping mutation from a GraphQL response by
 * looking up the operation name in the data map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SetDefaultLineageIncidentGroupingMutationResponse extends GraphQLResult<Map<String, SetDefaultLineageIncidentGrouping>> {

    private static final String OPERATION_NAME = "setDefaultLineageIncidentGrouping";

    public SetDefaultLineageIncidentGroupingMutationResponse() {
    }

    @Deprecated
    public SetDefaultLineageIncidentGrouping setDefaultLineageIncidentGrouping() {
        Map<String, SetDefaultLineageIncidentGrouping> data = getData();
        // Returns null both when the response had no data and when no entry exists under that
        // name.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

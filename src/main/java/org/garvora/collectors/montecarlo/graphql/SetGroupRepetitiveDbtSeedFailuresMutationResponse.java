/*
 * Reads the result of the setGroupRepetitiveDbtSeedFailures mutation from a GraphQL response by
 * looking up the operation name in the data map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SetGroupRepetitiveDbtSeedFailuresMutationResponse extends GraphQLResult<Map<String, SetGroupRepetitiveDbtSeedFailures>> {

    private static final String OPERATION_NAME = "setGroupRepetitiveDbtSeedFailures";

    public SetGroupRepetitiveDbtSeedFailuresMutationResponse() {
    }

    public SetGroupRepetitiveDbtSeedFailures setGroupRepetitiveDbtSeedFailures() {
        Map<String, SetGroupRepetitiveDbtSeedFailures> data = getData();
        // Returns null both when the response carried no data and when the map has no entry under
        // the operation name.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

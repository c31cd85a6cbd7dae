/*
 * Pulls the updateAlert payload out of a GraphQL result whose data map is keyed by operation name,
 * and returns null when the result holds no data map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UpdateAlertMutationResponse extends GraphQLResult<Map<String, UpdateAlert>> {
    private static final String OPERATION_NAME = "updateAlert";

    public UpdateAlert updateAlert() {
        Map<String, UpdateAlert> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

/*
 * Typed response of the alert comment mutation, whose data map is keyed by operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class CreateOrUpdateAlertCommentMutationResponse extends GraphQLResult<Map<String, CreateOrUpdateAlertComment>> {

    private static final String OPERATION_NAME = "createOrUpdateAlertComment";

    public CreateOrUpdateAlertComment createOrUpdateAlertComment() {
        Map<String, CreateOrUpdateAlertComment> data = getData();
        // Returns null instead of throwing when the response has no data map.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

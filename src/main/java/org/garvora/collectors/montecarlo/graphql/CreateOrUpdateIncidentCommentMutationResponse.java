/*
 * Typed wrapper for a createOrUpdateIncidentComment response, giving access to the result stored
 * under the operation's name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class CreateOrUpdateIncidentCommentMutationResponse extends GraphQLResult<Map<String, CreateOrUpdateIncidentComment>> {

    private static final String OPERATION_NAME = "createOrUpdateIncidentComment";

    @Deprecated
    public CreateOrUpdateIncidentComment createOrUpdateIncidentComment() {
        Map<String, CreateOrUpdateIncidentComment> data = getData();
        // Returns null both when the response carries no data and when the data has no entry under
        // that name.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

/*
 * Reads the deleteIncidentComment payload from the GraphQL result data, which is keyed by
 * operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class DeleteIncidentCommentMutationResponse extends GraphQLResult<Map<String, DeleteIncidentComment>> {

    private static final String OPERATION_NAME = "deleteIncidentComment";

    @Deprecated
    public DeleteIncidentComment deleteIncidentComment() {
        Map<String, DeleteIncidentComment> data = getData();
        // Returns null when the result carries no data or has no entry under that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

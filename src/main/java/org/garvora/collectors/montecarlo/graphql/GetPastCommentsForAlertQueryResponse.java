/*
 * Extracts the past-comments connection for an alert from a GraphQL result by reading the data map
 * under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Represents a GraphQL response for operation: 'getPastCommentsForAlert'.
 */
public class GetPastCommentsForAlertQueryResponse extends GraphQLResult<Map<String, EventConnection>> {

    private static final String OPERATION_NAME = "getPastCommentsForAlert";

    public EventConnection getPastCommentsForAlert() {
        Map<String, EventConnection> data = getData();
        // Yields null if the server sent no data or left out this field.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

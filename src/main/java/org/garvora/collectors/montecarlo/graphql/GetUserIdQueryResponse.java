/*
 * Pulls the user id string out of a GraphQL result whose data maps field names to strings. Data
 * {getUserId=u1} gives "u1"; missing data or a missing key gives null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetUserIdQueryResponse extends GraphQLResult<Map<String, String>> {

    private static final String OPERATION_NAME = "getUserId";

    /**
     * Extract response object
     */
    public String getUserId() {
        Map<String, String> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

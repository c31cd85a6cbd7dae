/*
 * Reads the UserBasicInfoConnection stored under the getUsersBasicInfo key of a GraphQL result.
 * The getter returns null both when the result has no data and when that key is missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetUsersBasicInfoQueryResponse extends GraphQLResult<Map<String, UserBasicInfoConnection>> {

    private static final String OPERATION_NAME = "getUsersBasicInfo";

    /**
     * Extract response object
     */
    public UserBasicInfoConnection getUsersBasicInfo() {
        Map<String, UserBasicInfoConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

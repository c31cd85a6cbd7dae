/*
 * Wraps the GraphQL result for the audience-count query and reads the integer count from the data
 * map under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Represents a GraphQL response for operation: 'getNotificationAudiencesCount'.
 */
public class GetNotificationAudiencesCountQueryResponse extends GraphQLResult<Map<String, Integer>> {

    private static final String OPERATION_NAME = "getNotificationAudiencesCount";

    public Integer getNotificationAudiencesCount() {
        Map<String, Integer> data = getData();
        // Returns null when the response carried no data or had no entry under that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

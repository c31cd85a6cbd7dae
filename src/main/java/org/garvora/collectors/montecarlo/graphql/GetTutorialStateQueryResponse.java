/*
 * Extracts the UserTutorial list stored under the getTutorialState key of a GraphQL result. Data
 * holding an empty list there gives an empty list, while missing data gives null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetTutorialStateQueryResponse extends GraphQLResult<Map<String, List<UserTutorial>>> {

    private static final String OPERATION_NAME = "getTutorialState";

    /**
     * Extract response object
     */
    public List<UserTutorial> getTutorialState() {
        Map<String, List<UserTutorial>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

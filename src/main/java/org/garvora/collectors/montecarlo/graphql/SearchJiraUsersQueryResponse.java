/*
 * Wraps a GraphQL result whose data maps names to JiraUserOutput lists. searchJiraUsers reads the
 * entry keyed by the operation name, and returns null when data is absent or that key is missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class SearchJiraUsersQueryResponse extends GraphQLResult<Map<String, List<JiraUserOutput>>> {
    
    private static final String OPERATION_NAME = SearchJiraUsersQueryRequest.OPERATION_NAME;
    
    public List<JiraUserOutput> searchJiraUsers() {
        Map<String, List<JiraUserOutput>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
    
}

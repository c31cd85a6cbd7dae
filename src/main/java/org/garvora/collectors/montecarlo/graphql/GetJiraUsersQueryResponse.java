/*
 * Wraps a getJiraUsers result: getJiraUsers() returns the list under "getJiraUsers", or null when
 * data is absent or lacks that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetJiraUsersQueryResponse extends GraphQLResult<Map<String, List<JiraUserOutput>>> {

    private static final String OPERATION_NAME = "getJiraUsers";

    public List<JiraUserOutput> getJiraUsers() {
        Map<String, List<JiraUserOutput>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

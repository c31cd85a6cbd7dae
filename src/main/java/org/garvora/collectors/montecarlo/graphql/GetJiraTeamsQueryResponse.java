/*
 * Wraps a getJiraTeams result: getJiraTeams() returns the list stored under "getJiraTeams", or
 * null when data is absent or lacks that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetJiraTeamsQueryResponse extends GraphQLResult<Map<String, List<JiraTeamOutput>>> {

    private static final String OPERATION_NAME = "getJiraTeams";

    public List<JiraTeamOutput> getJiraTeams() {
        Map<String, List<JiraTeamOutput>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

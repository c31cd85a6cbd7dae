/*
 * Wraps the GraphQL result of the selectGitlabProjects mutation, reading the payload from a data
 * map keyed by operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SelectGitlabProjectsMutationResponse extends GraphQLResult<Map<String, SelectGitlabProjects>> {

    private static final String OPERATION_NAME = "selectGitlabProjects";

    public SelectGitlabProjectsMutationResponse() {
    }

    public SelectGitlabProjects selectGitlabProjects() {
        // If the result has no data, this returns null instead of failing on the map lookup.
        Map<String, SelectGitlabProjects> data = getData();
        return (data != null) ? data.get(OPERATION_NAME) : null;
    }

}

/*
 * Typed result of the traverseGitlabProjects query, where the response data maps the operation
 * name to a GitlabTraversalResult.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class TraverseGitlabProjectsQueryResponse extends GraphQLResult<Map<String, GitlabTraversalResult>> {

    private static final String OPERATION_NAME = "traverseGitlabProjects";

    public org.garvora.collectors.montecarlo.graphql.GitlabTraversalResult traverseGitlabProjects() {
        Map<String, GitlabTraversalResult> data = getData();
        // Returns null instead of failing when the response carried no data.
        if(data != null) {
            return data.get(OPERATION_NAME);
        }
        return null;
    }

}

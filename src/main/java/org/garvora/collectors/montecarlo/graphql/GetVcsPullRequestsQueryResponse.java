/*
 * Extracts the GithubPullRequestConnection from a GraphQL result by the fixed key
 * getVcsPullRequests. It returns null when there is no data, and also when the field came back
 * under any other key, such as an alias.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetVcsPullRequestsQueryResponse extends GraphQLResult<Map<String, GithubPullRequestConnection>> {

    private static final String OPERATION_NAME = "getVcsPullRequests";

    /**
     * Extract response object
     */
    public GithubPullRequestConnection getVcsPullRequests() {
        Map<String, GithubPullRequestConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

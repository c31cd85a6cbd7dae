/*
 * Builds the GraphQL selection set for a response that wraps a list of pull requests under the
 * pullRequests field. Each item is described by a GithubPullRequestResponseProjection. all$ builds
 * that item projection with one less level of depth and then adds __typename. Field methods append
 * through add$ and return this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GithubPullRequestsListResponseProjection extends GraphQLResponseProjection {

    /**
     * Tracks how many times all$ on this instance has descended into pullRequests. It is never
     * copied to other instances.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GithubPullRequestsListResponseProjection() {
        super();
    }

    public GithubPullRequestsListResponseProjection(GithubPullRequestsListResponseProjection projection) {
        super(projection);
    }

    public GithubPullRequestsListResponseProjection(List<GithubPullRequestsListResponseProjection> projections) {
        super(projections);
    }

    public GithubPullRequestsListResponseProjection all$() {
        return all$(3);
    }

    public GithubPullRequestsListResponseProjection all$(int maxDepth) {
        // With the default maxDepth 3 the counter goes from 0 to 1 and the item projection runs
        // all$(2). That in turn gives author, filesChanged and impact a budget of 1 each.
        if (projectionDepthOnFields.getOrDefault("GithubPullRequestsListResponseProjection.GithubPullRequestResponseProjection.pullRequests", 0) <= maxDepth) {
            projectionDepthOnFields.put("GithubPullRequestsListResponseProjection.GithubPullRequestResponseProjection.pullRequests", projectionDepthOnFields.getOrDefault("GithubPullRequestsListResponseProjection.GithubPullRequestResponseProjection.pullRequests", 0) + 1);
            pullRequests(new GithubPullRequestResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GithubPullRequestsListResponseProjection.GithubPullRequestResponseProjection.pullRequests", 0)));
        }
        typename();
        return this;
    }

    public GithubPullRequestsListResponseProjection pullRequests(GithubPullRequestResponseProjection subProjection) {
        return pullRequests(null, subProjection);
    }

    public GithubPullRequestsListResponseProjection pullRequests(String alias, GithubPullRequestResponseProjection subProjection) {
        // One sub-projection describes every element of the list, so fields selected here apply to
        // each pull request returned.
        add$(new GraphQLResponseField("pullRequests").alias(alias).projection(subProjection));
        return this;
    }

    public GithubPullRequestsListResponseProjection typename() {
        return typename(null);
    }

    public GithubPullRequestsListResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GithubPullRequestsListResponseProjection deepCopy$() {
        return new GithubPullRequestsListResponseProjection(this);
    }

}

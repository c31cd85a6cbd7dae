/*
 * Builds the GraphQL selection set for an object that has a pullRequest field, using the codegen
 * library's GraphQLResponseProjection. Each field method appends one entry through add$ and
 * returns this, so calls can be chained. all$ selects everything: it nests a new
 * GithubPullRequestResponseProjection filled by that projection's own all$, so one call reaches
 * the pull request, author, file and impact selections.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GithubPullRequestInsightResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has descended into that
     * field. The copy constructors do not pass it on, so a copy starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GithubPullRequestInsightResponseProjection() {
        super();
    }

    public GithubPullRequestInsightResponseProjection(GithubPullRequestInsightResponseProjection projection) {
        super(projection);
    }

    public GithubPullRequestInsightResponseProjection(List<GithubPullRequestInsightResponseProjection> projections) {
        super(projections);
    }

    public GithubPullRequestInsightResponseProjection all$() {
        return all$(3);
    }

    public GithubPullRequestInsightResponseProjection all$(int maxDepth) {
        // With maxDepth 3 the first call sees 0 <= 3, stores 1 and hands 3 - 1 = 2 to the pull
        // request projection. A negative maxDepth fails the check, so only __typename is added.
        if (projectionDepthOnFields.getOrDefault("GithubPullRequestInsightResponseProjection.GithubPullRequestResponseProjection.pullRequest", 0) <= maxDepth) {
            projectionDepthOnFields.put("GithubPullRequestInsightResponseProjection.GithubPullRequestResponseProjection.pullRequest", projectionDepthOnFields.getOrDefault("GithubPullRequestInsightResponseProjection.GithubPullRequestResponseProjection.pullRequest", 0) + 1);
            pullRequest(new GithubPullRequestResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("GithubPullRequestInsightResponseProjection.GithubPullRequestResponseProjection.pullRequest", 0)));
        }
        // __typename is the standard GraphQL meta-field that returns the concrete type name, and
        // all$ always requests it.
        typename();
        return this;
    }

    public GithubPullRequestInsightResponseProjection pullRequest(GithubPullRequestResponseProjection subProjection) {
        return pullRequest(null, subProjection);
    }

    public GithubPullRequestInsightResponseProjection pullRequest(String alias, GithubPullRequestResponseProjection subProjection) {
        add$(new GraphQLResponseField("pullRequest").alias(alias).projection(subProjection));
        return this;
    }

    public GithubPullRequestInsightResponseProjection typename() {
        return typename(null);
    }

    public GithubPullRequestInsightResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GithubPullRequestInsightResponseProjection deepCopy$() {
        return new GithubPullRequestInsightResponseProjection(this);
    }

}

/*
 * Builds the selection for alert-scoped insight data, which is chosen through an inline fragment
 * per concrete type rather than through plain fields. all$ adds the GithubPullRequestInsight
 * fragment with a sub-projection of reduced depth, guarded by the same per-instance counter used
 * by the other projections. It then adds __typename so the response shows which concrete type came
 * back.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertScopedRcaDataResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance expansion counter keyed by fragment; a fresh instance, including one from the
     * copy constructor, starts with it empty.
     */
    private final Map<String,Integer> projectionDepthOnFields = new HashMap<>();

    public AlertScopedRcaDataResponseProjection() {}

    public AlertScopedRcaDataResponseProjection(AlertScopedRcaDataResponseProjection projection) {
        super(projection);
    }

    public AlertScopedRcaDataResponseProjection(List<AlertScopedRcaDataResponseProjection> projections) {
        super(projections);
    }

    public AlertScopedRcaDataResponseProjection all$() {
        return all$(3);
    }

    public AlertScopedRcaDataResponseProjection all$(int maxDepth) {
        // The counter starts at 0, so with the default depth 3 the fragment is added and its
        // sub-projection gets all$(2). A negative maxDepth leaves only __typename in the
        // selection.
        if(projectionDepthOnFields.getOrDefault("AlertScopedRcaDataResponseProjection.GithubPullRequestInsightResponseProjection.onGithubPullRequestInsight", 0) <= maxDepth) {
            projectionDepthOnFields.put("AlertScopedRcaDataResponseProjection.GithubPullRequestInsightResponseProjection.onGithubPullRequestInsight", projectionDepthOnFields.getOrDefault("AlertScopedRcaDataResponseProjection.GithubPullRequestInsightResponseProjection.onGithubPullRequestInsight", 0)+1);
            onGithubPullRequestInsight(new GithubPullRequestInsightResponseProjection().all$(maxDepth-projectionDepthOnFields.getOrDefault("AlertScopedRcaDataResponseProjection.GithubPullRequestInsightResponseProjection.onGithubPullRequestInsight", 0)));
		}
        typename();
        return this;
    }

    public AlertScopedRcaDataResponseProjection onGithubPullRequestInsight(GithubPullRequestInsightResponseProjection subProjection) {
        return onGithubPullRequestInsight(null, subProjection);
    }

    public AlertScopedRcaDataResponseProjection onGithubPullRequestInsight(String alias, GithubPullRequestInsightResponseProjection subProjection) {
        // The field name uses GraphQL inline-fragment syntax, so its nested selection applies only
        // when the object's runtime type is GithubPullRequestInsight.
        add$(new GraphQLResponseField("...on GithubPullRequestInsight").alias(alias).projection(subProjection));
        return this;
    }

    public AlertScopedRcaDataResponseProjection typename() {
        return typename(null);
    }

    public AlertScopedRcaDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AlertScopedRcaDataResponseProjection deepCopy$() {
        // The copy's counter map is created fresh by the field initializer, not carried over.
        return new AlertScopedRcaDataResponseProjection(this);
    }
}

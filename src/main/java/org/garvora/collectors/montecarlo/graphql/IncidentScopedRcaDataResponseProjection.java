/*
 * Builds the field selection for an incident-scoped RCA data result, whose only selections are an
 * inline fragment on GithubPullRequestInsight and __typename. Each selector adds one field and
 * returns this for chaining, while all$ selects everything and expands the fragment under a depth
 * limit.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncidentScopedRcaDataResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IncidentScopedRcaDataResponseProjection() {}

    public IncidentScopedRcaDataResponseProjection(IncidentScopedRcaDataResponseProjection incidentScopedRcaDataResponseProjection) {
        super(incidentScopedRcaDataResponseProjection);
    }

    public IncidentScopedRcaDataResponseProjection(List<IncidentScopedRcaDataResponseProjection> incidentScopedRcaDataResponseProjections) {
        super(incidentScopedRcaDataResponseProjections);
    }


    /**
     * Uses a default depth of 3.
     */
    public IncidentScopedRcaDataResponseProjection all$() {
        return all$(3);
    }

    public IncidentScopedRcaDataResponseProjection all$(int depth) {
            // Absent keys count as 0, so the first call at depth 3 enters, sets the count to 1 and
            // builds the fragment with all$(2); repeated calls on this instance enter while the
            // count is at most depth, so at depth 3 the fifth call skips the fragment.
            if(projectionDepthOnFields.getOrDefault("IncidentScopedRcaDataResponseProjection.GithubPullRequestInsightResponseProjection.onGithubPullRequestInsight", 0) <= depth) {
                    projectionDepthOnFields.put("IncidentScopedRcaDataResponseProjection.GithubPullRequestInsightResponseProjection.onGithubPullRequestInsight", projectionDepthOnFields.getOrDefault("IncidentScopedRcaDataResponseProjection.GithubPullRequestInsightResponseProjection.onGithubPullRequestInsight", 0) + 1);
                        onGithubPullRequestInsight(new GithubPullRequestInsightResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("IncidentScopedRcaDataResponseProjection.GithubPullRequestInsightResponseProjection.onGithubPullRequestInsight", 0)));
            }
        this.typename();
        return this;
    }

    public IncidentScopedRcaDataResponseProjection onGithubPullRequestInsight(GithubPullRequestInsightResponseProjection subProjection) {
        return this.onGithubPullRequestInsight(null, subProjection);
    }

    public IncidentScopedRcaDataResponseProjection onGithubPullRequestInsight(String alias, GithubPullRequestInsightResponseProjection subProjection) {
        // The "...on" prefix makes this an inline fragment on the concrete type rather than a
        // plain field.
        GraphQLResponseField field = new GraphQLResponseField("...on GithubPullRequestInsight")
            .alias(alias)
            .projection((GraphQLResponseProjection) subProjection);
        add$(field);
        return this;
    }
    public IncidentScopedRcaDataResponseProjection typename() {
        return this.typename(null);
    }
    public IncidentScopedRcaDataResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
            .alias(alias);
        add$(field);
        return this;
    }

    /**
     * Copies through the superclass copy constructor; the depth counters are not carried over,
     * because the field initializer gives the copy a new empty map.
     */
    @Override
    public IncidentScopedRcaDataResponseProjection deepCopy$() {
        return new IncidentScopedRcaDataResponseProjection(this);
    }

}

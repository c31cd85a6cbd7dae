/*
 * Selects the fields of a downstream impact-radius summary: totalUsersAffected,
 * totalReportsAffected and __typename. Each field method appends one response field, with an
 * optional alias, to the inherited projection and returns this for chaining. None of these fields
 * is a nested object, so all$ returns the same selection for any maxDepth and never reads the
 * depth map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownstreamImpactRadiusSummaryResponseProjection extends GraphQLResponseProjection {

    /**
     * Declared with the same shape as in the other projections, but no method of this class reads
     * or writes it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DownstreamImpactRadiusSummaryResponseProjection() {}

    public DownstreamImpactRadiusSummaryResponseProjection(DownstreamImpactRadiusSummaryResponseProjection projection) {
        super(projection);
    }

    public DownstreamImpactRadiusSummaryResponseProjection(List<DownstreamImpactRadiusSummaryResponseProjection> projections) {
        super(projections);
    }

    public DownstreamImpactRadiusSummaryResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds the three fields in a fixed order; maxDepth has no effect because there is no nested
     * selection to limit.
     */
    public DownstreamImpactRadiusSummaryResponseProjection all$(int maxDepth) {
        totalUsersAffected();
        totalReportsAffected();
        typename();
        return this;
    }

    public DownstreamImpactRadiusSummaryResponseProjection totalUsersAffected() {
        return totalUsersAffected(null);
    }

    /**
     * A non-null alias makes the GraphQL response carry this value under the alias instead of
     * under totalUsersAffected.
     */
    public DownstreamImpactRadiusSummaryResponseProjection totalUsersAffected(String alias) {
        add$(new GraphQLResponseField("totalUsersAffected").alias(alias));
        return this;
    }

    public DownstreamImpactRadiusSummaryResponseProjection totalReportsAffected() {
        return totalReportsAffected(null);
    }

    public DownstreamImpactRadiusSummaryResponseProjection totalReportsAffected(String alias) {
        add$(new GraphQLResponseField("totalReportsAffected").alias(alias));
        return this;
    }

    public DownstreamImpactRadiusSummaryResponseProjection typename() {
        return typename(null);
    }

    public DownstreamImpactRadiusSummaryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DownstreamImpactRadiusSummaryResponseProjection deepCopy$() {
        return new DownstreamImpactRadiusSummaryResponseProjection(this);
    }
}

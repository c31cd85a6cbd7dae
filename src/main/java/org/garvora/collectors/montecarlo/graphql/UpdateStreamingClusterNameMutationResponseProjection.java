/*
 * Builds the field selection for the response of the mutation that renames a streaming cluster.
 * Fields are chosen either one at a time, through streamingCluster and typename, or all at once
 * through all$. Each selector adds a GraphQLResponseField via the inherited add$ and returns this
 * for chaining. all$ nests a fully expanded StreamingClusterResponseProjection, and each nesting
 * level lowers the remaining depth so the recursion stops.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateStreamingClusterNameMutationResponseProjection extends GraphQLResponseProjection {
    public UpdateStreamingClusterNameMutationResponseProjection() {
    }

    public UpdateStreamingClusterNameMutationResponseProjection(
            UpdateStreamingClusterNameMutationResponseProjection projection) {
        super(projection);
    }

    public UpdateStreamingClusterNameMutationResponseProjection(
            List<UpdateStreamingClusterNameMutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Holds per-instance expansion counts keyed by field path; it is never shared between
     * instances.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateStreamingClusterNameMutationResponseProjection all$() {
        return all$(3);
    }

    public UpdateStreamingClusterNameMutationResponseProjection all$(int depth) {
        // Calling all$(3) repeatedly on the same instance raises the counter each time, so the
        // child depth runs 2, 1, 0, -1. On the fifth call the counter, now 4, exceeds 3, and
        // streamingCluster is no longer added.
        if (projectionDepthOnFields.getOrDefault("UpdateStreamingClusterNameMutationResponseProjection.StreamingClusterResponseProjection.streamingCluster", 0) <= depth) {
            projectionDepthOnFields.put("UpdateStreamingClusterNameMutationResponseProjection.StreamingClusterResponseProjection.streamingCluster", projectionDepthOnFields.getOrDefault("UpdateStreamingClusterNameMutationResponseProjection.StreamingClusterResponseProjection.streamingCluster", 0) + 1);
            // The child's depth is taken after the increment, so it is always at least one less
            // than the depth passed in.
            streamingCluster(new StreamingClusterResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UpdateStreamingClusterNameMutationResponseProjection.StreamingClusterResponseProjection.streamingCluster", 0)));
        }
        typename();
        return this;
    }

    public UpdateStreamingClusterNameMutationResponseProjection streamingCluster(
            StreamingClusterResponseProjection subProjection) {
        return streamingCluster(null, subProjection);
    }

    public UpdateStreamingClusterNameMutationResponseProjection streamingCluster(String alias,
            StreamingClusterResponseProjection subProjection) {
        add$(new GraphQLResponseField("streamingCluster").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateStreamingClusterNameMutationResponseProjection typename() {
        return typename(null);
    }

    public UpdateStreamingClusterNameMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateStreamingClusterNameMutationResponseProjection deepCopy$() {
        // The copy starts with a fresh, empty counter map.
        return new UpdateStreamingClusterNameMutationResponseProjection(this);
    }
}

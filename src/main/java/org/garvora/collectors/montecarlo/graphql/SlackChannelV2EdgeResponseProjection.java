/*
 * Selects one edge of the paged Slack channel connection: node, expanded through a nested
 * SlackChannelV2ResponseProjection, then cursor and __typename. all$ adds them in that order. Only
 * node is gated by a depth counter in projectionDepthOnFields; cursor and __typename are always
 * added.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlackChannelV2EdgeResponseProjection extends GraphQLResponseProjection {
    private Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SlackChannelV2EdgeResponseProjection() {
    }

    public SlackChannelV2EdgeResponseProjection(SlackChannelV2EdgeResponseProjection projection) {
        super(projection);
    }

    public SlackChannelV2EdgeResponseProjection(List<SlackChannelV2EdgeResponseProjection> projections) {
        super(projections);
    }

    public SlackChannelV2EdgeResponseProjection all$() {
        return all$(3);
    }

    public SlackChannelV2EdgeResponseProjection all$(int maxDepth) {
        // When reached from SlackChannelV2ConnectionResponseProjection.all$(), maxDepth is 2. The
        // fresh count 0 passes and becomes 1, and node's projection gets 2 - 1 = 1. A call with
        // maxDepth -1 leaves node out.
        if (projectionDepthOnFields.getOrDefault("SlackChannelV2EdgeResponseProjection.SlackChannelV2ResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("SlackChannelV2EdgeResponseProjection.SlackChannelV2ResponseProjection.node", projectionDepthOnFields.getOrDefault("SlackChannelV2EdgeResponseProjection.SlackChannelV2ResponseProjection.node", 0) + 1);
            node(new SlackChannelV2ResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SlackChannelV2EdgeResponseProjection.SlackChannelV2ResponseProjection.node", 0)));
        }
        // cursor is added whatever maxDepth is, after node, so a skipped node still leaves cursor
        // and __typename in the selection.
        cursor();
        typename();
        return this;
    }

    public SlackChannelV2EdgeResponseProjection node(SlackChannelV2ResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The sub-projection is whatever the caller built; all$ passes a fresh one already filled by
     * its own all$.
     */
    public SlackChannelV2EdgeResponseProjection node(String alias, SlackChannelV2ResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public SlackChannelV2EdgeResponseProjection cursor() {
        return cursor(null);
    }

    public SlackChannelV2EdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public SlackChannelV2EdgeResponseProjection typename() {
        return typename(null);
    }

    public SlackChannelV2EdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SlackChannelV2EdgeResponseProjection deepCopy$() {
        return new SlackChannelV2EdgeResponseProjection(this);
    }
}

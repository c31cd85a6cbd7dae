/*
 * Selects the response wrapper around a list of Slack channels: a channels field, whose nested
 * SlackChannelResponseProjection picks the per-channel fields, plus __typename. all$ expands
 * channels under a depth counter kept in projectionDepthOnFields, then adds __typename. The
 * channels methods let a caller supply its own sub-projection instead.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SlackChannelResponseResponseProjection extends GraphQLResponseProjection {
    private Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SlackChannelResponseResponseProjection() {
    }

    public SlackChannelResponseResponseProjection(SlackChannelResponseResponseProjection projection) {
        super(projection);
    }

    public SlackChannelResponseResponseProjection(List<SlackChannelResponseResponseProjection> projections) {
        super(projections);
    }

    public SlackChannelResponseResponseProjection all$() {
        return all$(3);
    }

    public SlackChannelResponseResponseProjection all$(int maxDepth) {
        // On a fresh instance the count is 0, so channels is expanded whenever maxDepth is 0 or
        // more. all$() passes with 3, stores 1 and calls the nested all$ with 3 - 1 = 2, which
        // that type ignores because all its fields are scalars.
        if (projectionDepthOnFields.getOrDefault("SlackChannelResponseResponseProjection.SlackChannelResponseProjection.channels", 0) <= maxDepth) {
            projectionDepthOnFields.put("SlackChannelResponseResponseProjection.SlackChannelResponseProjection.channels", projectionDepthOnFields.getOrDefault("SlackChannelResponseResponseProjection.SlackChannelResponseProjection.channels", 0) + 1);
            channels(new SlackChannelResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SlackChannelResponseResponseProjection.SlackChannelResponseProjection.channels", 0)));
        }
        typename();
        return this;
    }

    public SlackChannelResponseResponseProjection channels(SlackChannelResponseProjection subProjection) {
        return channels(null, subProjection);
    }

    /**
     * The caller's sub-projection is attached to the channels field; the one-argument overload
     * supplies a null alias.
     */
    public SlackChannelResponseResponseProjection channels(String alias, SlackChannelResponseProjection subProjection) {
        add$(new GraphQLResponseField("channels").alias(alias).projection(subProjection));
        return this;
    }

    public SlackChannelResponseResponseProjection typename() {
        return typename(null);
    }

    public SlackChannelResponseResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SlackChannelResponseResponseProjection deepCopy$() {
        return new SlackChannelResponseResponseProjection(this);
    }
}

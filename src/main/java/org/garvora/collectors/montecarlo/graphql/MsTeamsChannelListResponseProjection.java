/*
 * Selects response fields for the channel-list type: channels with a nested channel selection, and
 * __typename. Each method adds a field to the selection held by the base class and returns this.
 * all$ guards the nested expansion with a per-instance counter and passes a reduced depth down.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsTeamsChannelListResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of nested expansions, keyed by a fixed string; copies start with it
     * empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MsTeamsChannelListResponseProjection() {
        super();
    }

    public MsTeamsChannelListResponseProjection(MsTeamsChannelListResponseProjection projection) {
        super(projection);
    }

    public MsTeamsChannelListResponseProjection(List<MsTeamsChannelListResponseProjection> projections) {
        super(projections);
    }

    public MsTeamsChannelListResponseProjection all$() {
        return all$(3);
    }

    public MsTeamsChannelListResponseProjection all$(int depth) {
        // On a new object, all$(3) finds 0 <= 3, stores 1 and builds the channel selection with 3
        // - 1 = 2; the channel projection ignores that depth and selects its flat fields. A
        // negative depth skips channels, leaving only __typename.
        if (projectionDepthOnFields.getOrDefault("MsTeamsChannelListResponseProjection.MsTeamsChannelResponseProjection.channels", 0) <= depth) {
            projectionDepthOnFields.put("MsTeamsChannelListResponseProjection.MsTeamsChannelResponseProjection.channels", projectionDepthOnFields.getOrDefault("MsTeamsChannelListResponseProjection.MsTeamsChannelResponseProjection.channels", 0) + 1);
            channels(new MsTeamsChannelResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MsTeamsChannelListResponseProjection.MsTeamsChannelResponseProjection.channels", 0)));
        }
        typename();
        return this;
    }

    public MsTeamsChannelListResponseProjection channels(MsTeamsChannelResponseProjection subProjection) {
        return channels(null, subProjection);
    }

    public MsTeamsChannelListResponseProjection channels(String alias, MsTeamsChannelResponseProjection subProjection) {
        // The sub-projection becomes the selection set of channels, under the alias if one is
        // non-null.
        GraphQLResponseField field = new GraphQLResponseField("channels").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public MsTeamsChannelListResponseProjection typename() {
        return typename(null);
    }

    public MsTeamsChannelListResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MsTeamsChannelListResponseProjection deepCopy$() {
        // The copy starts with an empty counter map, so its next all$ expands channels again with
        // the full depth minus one.
        return new MsTeamsChannelListResponseProjection(this);
    }

}

/*
 * Builds the selection set for a mutation result with two selectable fields, connection and
 * __typename, by collecting GraphQLResponseField objects through the inherited add$. Callers
 * either pick fields with the fluent methods, which return this so calls chain, or call all$ to
 * select everything. all$ nests a ConnectionResponseProjection filled by its own all$ with a
 * smaller depth. A per-instance counter caps how often connection is expanded, so the nested
 * selection stays finite.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class SetGroupRepetitiveDbtSeedFailuresResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ has expanded each nested field on this instance; a copy made
     * through deepCopy$ starts with this map empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetGroupRepetitiveDbtSeedFailuresResponseProjection() {
    }

    public SetGroupRepetitiveDbtSeedFailuresResponseProjection(SetGroupRepetitiveDbtSeedFailuresResponseProjection projection) {
        super(projection);
    }

    public SetGroupRepetitiveDbtSeedFailuresResponseProjection(
            List<SetGroupRepetitiveDbtSeedFailuresResponseProjection> projections) {
        super(projections);
    }

    public SetGroupRepetitiveDbtSeedFailuresResponseProjection all$() {
        // Uses a default depth budget of 3 for the nested expansion.
        return all$(3);
    }

    public SetGroupRepetitiveDbtSeedFailuresResponseProjection all$(int maxDepth) {
        // On a fresh instance with maxDepth 3, the count goes from 0 to 1 and the nested
        // projection gets all$(2). Later calls on the same instance pass 1, then 0, then -1. Once
        // the count passes maxDepth, connection is no longer added.
        if (projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtSeedFailuresResponseProjection.ConnectionResponseProjection.connection", 0) <= maxDepth) {
            projectionDepthOnFields.put("SetGroupRepetitiveDbtSeedFailuresResponseProjection.ConnectionResponseProjection.connection", projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtSeedFailuresResponseProjection.ConnectionResponseProjection.connection", 0) + 1);
            connection(new ConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtSeedFailuresResponseProjection.ConnectionResponseProjection.connection", 0)));
        }
        // __typename is added on every call, even when connection is skipped.
        typename();
        return this;
    }

    public SetGroupRepetitiveDbtSeedFailuresResponseProjection connection(
            ConnectionResponseProjection subProjection) {
        return connection(null, subProjection);
    }

    /**
     * A null alias is what the one-argument overload passes, so the field keeps its own name.
     */
    public SetGroupRepetitiveDbtSeedFailuresResponseProjection connection(String alias,
            ConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("connection")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public SetGroupRepetitiveDbtSeedFailuresResponseProjection typename() {
        return typename(null);
    }

    public SetGroupRepetitiveDbtSeedFailuresResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(field);
        return this;
    }

    @Override
    public SetGroupRepetitiveDbtSeedFailuresResponseProjection deepCopy$() {
        // The depth counters are not copied, because the copy constructor only hands this to the
        // superclass.
        return new SetGroupRepetitiveDbtSeedFailuresResponseProjection(this);
    }
}

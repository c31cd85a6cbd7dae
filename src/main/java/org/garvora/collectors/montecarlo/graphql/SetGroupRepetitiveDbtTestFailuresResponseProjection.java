/*
 * Builds the field selection for a mutation result offering connection and __typename. Selected
 * fields accumulate on this projection through the inherited add$. Each fluent method returns
 * this, so selections chain. all$ selects both fields and nests a ConnectionResponseProjection
 * expanded by its own all$ at a lower depth. A counter map on the instance bounds the number of
 * connection expansions.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class SetGroupRepetitiveDbtTestFailuresResponseProjection extends GraphQLResponseProjection {
    /**
     * Records per nested field how often all$ has expanded it on this instance; copies start with
     * an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetGroupRepetitiveDbtTestFailuresResponseProjection() {
    }

    public SetGroupRepetitiveDbtTestFailuresResponseProjection(SetGroupRepetitiveDbtTestFailuresResponseProjection projection) {
        super(projection);
    }

    public SetGroupRepetitiveDbtTestFailuresResponseProjection(
            List<SetGroupRepetitiveDbtTestFailuresResponseProjection> projections) {
        super(projections);
    }

    public SetGroupRepetitiveDbtTestFailuresResponseProjection all$() {
        // Delegates with a default depth of 3.
        return all$(3);
    }

    public SetGroupRepetitiveDbtTestFailuresResponseProjection all$(int maxDepth) {
        // On a fresh instance with maxDepth 3, the count becomes 1 and the nested call is all$(2).
        // Further calls on this same instance pass 1, 0 and -1. Once the count exceeds maxDepth,
        // connection is left out.
        if (projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtTestFailuresResponseProjection.ConnectionResponseProjection.connection", 0) <= maxDepth) {
            projectionDepthOnFields.put("SetGroupRepetitiveDbtTestFailuresResponseProjection.ConnectionResponseProjection.connection", projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtTestFailuresResponseProjection.ConnectionResponseProjection.connection", 0) + 1);
            connection(new ConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtTestFailuresResponseProjection.ConnectionResponseProjection.connection", 0)));
        }
        // __typename is added unconditionally, after the depth-checked field.
        typename();
        return this;
    }

    public SetGroupRepetitiveDbtTestFailuresResponseProjection connection(
            ConnectionResponseProjection subProjection) {
        return connection(null, subProjection);
    }

    /**
     * Adds connection with an optional alias, which is null from the one-argument form, and the
     * supplied nested selection.
     */
    public SetGroupRepetitiveDbtTestFailuresResponseProjection connection(String alias,
            ConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("connection")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public SetGroupRepetitiveDbtTestFailuresResponseProjection typename() {
        return typename(null);
    }

    public SetGroupRepetitiveDbtTestFailuresResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(field);
        return this;
    }

    @Override
    public SetGroupRepetitiveDbtTestFailuresResponseProjection deepCopy$() {
        // Only the superclass state is copied; the depth-counter map in the new object is freshly
        // initialised and empty.
        return new SetGroupRepetitiveDbtTestFailuresResponseProjection(this);
    }
}

/*
 * Assembles the fields to request from a mutation result: connection, with its own nested
 * selection, and __typename. Fluent methods add fields through the inherited add$ and return this.
 * all$ selects everything at once and builds the nested ConnectionResponseProjection through its
 * own all$ at a reduced depth. A counter map on each instance limits connection expansions, so the
 * recursion ends.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class SetGroupRepetitiveDbtTestWarningsResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of all$ expansions for each nested field key; an instance made by copying
     * starts with this map empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetGroupRepetitiveDbtTestWarningsResponseProjection() {
    }

    public SetGroupRepetitiveDbtTestWarningsResponseProjection(SetGroupRepetitiveDbtTestWarningsResponseProjection projection) {
        super(projection);
    }

    public SetGroupRepetitiveDbtTestWarningsResponseProjection(
            List<SetGroupRepetitiveDbtTestWarningsResponseProjection> projections) {
        super(projections);
    }

    public SetGroupRepetitiveDbtTestWarningsResponseProjection all$() {
        // The default depth budget is 3.
        return all$(3);
    }

    public SetGroupRepetitiveDbtTestWarningsResponseProjection all$(int maxDepth) {
        // Example: on a fresh instance with maxDepth 3, the count moves to 1 and the nested
        // projection gets all$(2). Calling all$ again passes 1, then 0, then -1. Once the count
        // exceeds 3, connection is skipped.
        if (projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtTestWarningsResponseProjection.ConnectionResponseProjection.connection", 0) <= maxDepth) {
            projectionDepthOnFields.put("SetGroupRepetitiveDbtTestWarningsResponseProjection.ConnectionResponseProjection.connection", projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtTestWarningsResponseProjection.ConnectionResponseProjection.connection", 0) + 1);
            connection(new ConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtTestWarningsResponseProjection.ConnectionResponseProjection.connection", 0)));
        }
        // __typename is requested on every call, whatever the depth count.
        typename();
        return this;
    }

    public SetGroupRepetitiveDbtTestWarningsResponseProjection connection(
            ConnectionResponseProjection subProjection) {
        return connection(null, subProjection);
    }

    /**
     * The one-argument overload reaches this method with a null alias, so connection is requested
     * under its own name.
     */
    public SetGroupRepetitiveDbtTestWarningsResponseProjection connection(String alias,
            ConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("connection")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public SetGroupRepetitiveDbtTestWarningsResponseProjection typename() {
        return typename(null);
    }

    public SetGroupRepetitiveDbtTestWarningsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(field);
        return this;
    }

    @Override
    public SetGroupRepetitiveDbtTestWarningsResponseProjection deepCopy$() {
        // Depth counters are not carried over, because the copy constructor only forwards to the
        // superclass.
        return new SetGroupRepetitiveDbtTestWarningsResponseProjection(this);
    }
}

/*
 * Builds the selection set for the setGroupRepetitiveDbtModelFailures result, which contains a
 * nested connection object plus __typename. all$ expands connection recursively, and a
 * per-instance counter limits how many levels it descends.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SetGroupRepetitiveDbtModelFailuresResponseProjection extends GraphQLResponseProjection {

    // Keyed by the path of a nested field, this counts how many times all$ has expanded that field
    // on this instance.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetGroupRepetitiveDbtModelFailuresResponseProjection() {
    }

    public SetGroupRepetitiveDbtModelFailuresResponseProjection(SetGroupRepetitiveDbtModelFailuresResponseProjection fragment) {
        super(fragment);
    }

    public SetGroupRepetitiveDbtModelFailuresResponseProjection(List<SetGroupRepetitiveDbtModelFailuresResponseProjection> fragments) {
        super(fragments);
    }

    public SetGroupRepetitiveDbtModelFailuresResponseProjection all$() {
        return all$(3);
    }

    public SetGroupRepetitiveDbtModelFailuresResponseProjection all$(int depth) {
        // Worked example: on a new instance, all$() passes depth 3. The count is 0, which is at
        // most 3, so it becomes 1 and the connection projection is built with depth 3 - 1 = 2.
        // Further calls on the same instance pass smaller depths until the count exceeds the
        // depth, after which connection is no longer added.
        if (projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtModelFailuresResponseProjection.ConnectionResponseProjection.connection", 0) <= depth) {
            projectionDepthOnFields.put("SetGroupRepetitiveDbtModelFailuresResponseProjection.ConnectionResponseProjection.connection", projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtModelFailuresResponseProjection.ConnectionResponseProjection.connection", 0) + 1);
            connection(new ConnectionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtModelFailuresResponseProjection.ConnectionResponseProjection.connection", 0)));
        }
        // __typename is requested whether or not connection was expanded.
        typename();
        return this;
    }

    public SetGroupRepetitiveDbtModelFailuresResponseProjection connection(ConnectionResponseProjection subProjection) {
        return connection(null, subProjection);
    }

    public SetGroupRepetitiveDbtModelFailuresResponseProjection connection(String alias, ConnectionResponseProjection subProjection) {
        // The sub-projection becomes the selection set of connection, so it decides which
        // connection fields the server returns.
        add$(new GraphQLResponseField("connection").alias(alias).projection(subProjection));
        return this;
    }

    public SetGroupRepetitiveDbtModelFailuresResponseProjection typename() {
        return typename(null);
    }

    public SetGroupRepetitiveDbtModelFailuresResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public SetGroupRepetitiveDbtModelFailuresResponseProjection deepCopy$() {
        // The copy is built through the fragment constructor, so the superclass copies the fields
        // and the depth counts start empty.
        return new SetGroupRepetitiveDbtModelFailuresResponseProjection(this);
    }

}

/*
 * Describes which fields to request from a mutation result: a nested connection selection and
 * __typename. Fields are added one by one through chained calls, or all at once through all$. all$
 * builds a ConnectionResponseProjection with its own all$ and a reduced depth. A counter map kept
 * on this instance limits how many times connection is expanded, so repeated all$ calls still end.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class SetGroupRepetitiveDbtSnapshotFailuresResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds, per nested field key, how many times all$ has expanded that field on this instance. A
     * new or copied instance starts empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SetGroupRepetitiveDbtSnapshotFailuresResponseProjection() {
    }

    public SetGroupRepetitiveDbtSnapshotFailuresResponseProjection(SetGroupRepetitiveDbtSnapshotFailuresResponseProjection projection) {
        super(projection);
    }

    public SetGroupRepetitiveDbtSnapshotFailuresResponseProjection(
            List<SetGroupRepetitiveDbtSnapshotFailuresResponseProjection> projections) {
        super(projections);
    }

    public SetGroupRepetitiveDbtSnapshotFailuresResponseProjection all$() {
        // The default depth of 3 is passed on to the bounded overload.
        return all$(3);
    }

    public SetGroupRepetitiveDbtSnapshotFailuresResponseProjection all$(int maxDepth) {
        // With maxDepth 3 on a fresh instance, the count rises from 0 to 1 and the child gets
        // all$(2). Repeated calls hand down 1, 0 and then -1. After that the count exceeds
        // maxDepth and connection is skipped.
        if (projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtSnapshotFailuresResponseProjection.ConnectionResponseProjection.connection", 0) <= maxDepth) {
            projectionDepthOnFields.put("SetGroupRepetitiveDbtSnapshotFailuresResponseProjection.ConnectionResponseProjection.connection", projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtSnapshotFailuresResponseProjection.ConnectionResponseProjection.connection", 0) + 1);
            connection(new ConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SetGroupRepetitiveDbtSnapshotFailuresResponseProjection.ConnectionResponseProjection.connection", 0)));
        }
        // __typename does not depend on the depth check, so it is selected on every all$ call.
        typename();
        return this;
    }

    public SetGroupRepetitiveDbtSnapshotFailuresResponseProjection connection(
            ConnectionResponseProjection subProjection) {
        return connection(null, subProjection);
    }

    /**
     * Attaches the given sub-selection under connection. The one-argument overload passes a null
     * alias here, so no alias is used.
     */
    public SetGroupRepetitiveDbtSnapshotFailuresResponseProjection connection(String alias,
            ConnectionResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("connection")
                .alias(alias)
                .projection(subProjection);
        add$(field);
        return this;
    }

    public SetGroupRepetitiveDbtSnapshotFailuresResponseProjection typename() {
        return typename(null);
    }

    public SetGroupRepetitiveDbtSnapshotFailuresResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(field);
        return this;
    }

    @Override
    public SetGroupRepetitiveDbtSnapshotFailuresResponseProjection deepCopy$() {
        // The new instance gets a fresh, empty depth-counter map, because only the superclass copy
        // runs.
        return new SetGroupRepetitiveDbtSnapshotFailuresResponseProjection(this);
    }
}

package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UserInviteEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance counts of how often all$ has expanded node. They limit how deep and how often
     * the nested selection is built.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserInviteEdgeResponseProjection() {}

    public UserInviteEdgeResponseProjection(UserInviteEdgeResponseProjection parent) {
        super(parent);
    }

    public UserInviteEdgeResponseProjection(List<UserInviteEdgeResponseProjection> parent) {
        super(parent);
    }

    /**
     * Translate `*` to response projection with depth = 3
     * Contains `node`, `cursor`
     */
    public UserInviteEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * @param depth - "depth" of underlying object scheme, when project down to the last inner element. Defaults to "3"
     *              depth = 0 : `*` -> "scalar fields of this type"
     *              depth = 1 : `*` -> `object { * }` -> "scalar fields of this type and their direct children"
     *              depth = 2 : `*` -> `object { * }` -> `object { * }`
     *              ... so on ...
     *              depth = N : `*` -> ‘object { * }‘ N times.
     */
    public UserInviteEdgeResponseProjection all$(int depth) {
        // Adds node only while its count does not exceed depth. With depth 0 on a fresh instance,
        // the count becomes 1 and node is still added, with child depth -1.
        if (projectionDepthOnFields.getOrDefault("UserInviteEdgeResponseProjection.UserInviteResponseProjection.node", 0) <= depth) {
            projectionDepthOnFields.put("UserInviteEdgeResponseProjection.UserInviteResponseProjection.node", projectionDepthOnFields.getOrDefault("UserInviteEdgeResponseProjection.UserInviteResponseProjection.node", 0) + 1);
            // On a fresh instance the child depth is depth minus 1, so the default 3 gives the
            // invite node depth 2.
            node(new UserInviteResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("UserInviteEdgeResponseProjection.UserInviteResponseProjection.node", 0)));
        }
        // cursor and __typename have no sub-selection, so they are always added.
        cursor();
        typename();
        return this;
    }

    /**
     * The entity at the end of this edge
     */
    public UserInviteEdgeResponseProjection node(UserInviteResponseProjection node) {
        return node(null, node);
    }

    /**
     * The entity at the end of this edge
     *
     * @param alias alias for the field 'node' in the result
     */
    public UserInviteEdgeResponseProjection node(String alias, UserInviteResponseProjection node) {
        // A null alias keeps the field name "node" in the result.
        add$(new GraphQLResponseField("node").alias(alias).projection(node));
        return this;
    }

    /**
     * A cursor for use in pagination
     */
    public UserInviteEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     * A cursor for use in pagination
     *
     * @param alias alias for the field 'cursor' in the result
     */
    public UserInviteEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public UserInviteEdgeResponseProjection typename() {
        return typename(null);
    }

    public UserInviteEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UserInviteEdgeResponseProjection deepCopy$() {
        // The copy comes from the parent constructor and starts with fresh, empty depth counters.
        return new UserInviteEdgeResponseProjection(this);
    }

}

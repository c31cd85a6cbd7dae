/*
 * Selects the fields of one edge in the user settings list: the node's selection, the cursor and
 * __typename. all$ selects all three, building the node selection from a new settings projection
 * with one less level of depth budget. The single-field methods instead let a caller pick fields
 * one at a time. Each of them appends to the base-class selection and returns this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UserSettingsEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance counter of how often all$ has expanded node here. It is empty on every new
     * instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserSettingsEdgeResponseProjection() {
    }

    public UserSettingsEdgeResponseProjection(UserSettingsEdgeResponseProjection projection) {
        super(projection);
    }

    public UserSettingsEdgeResponseProjection(List<UserSettingsEdgeResponseProjection> projections) {
        super(projections);
    }

    public UserSettingsEdgeResponseProjection all$() {

        // Uses a default depth budget of 3 when called directly rather than from a connection.
        return all$(3);
    }

    public UserSettingsEdgeResponseProjection all$(int maxDepth) {


        // When reached from the connection's default all$, maxDepth is 2. The counter goes from 0
        // to 1 and the node projection is built with 2 - 1 = 1. If maxDepth is below 0, node is
        // left out.
        if (projectionDepthOnFields.getOrDefault("UserSettingsEdgeResponseProjection.UserSettingsResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserSettingsEdgeResponseProjection.UserSettingsResponseProjection.node", projectionDepthOnFields.getOrDefault("UserSettingsEdgeResponseProjection.UserSettingsResponseProjection.node", 0) + 1);
            node(new UserSettingsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserSettingsEdgeResponseProjection.UserSettingsResponseProjection.node", 0)));
        }

        // The cursor and __typename are plain scalars, so they are selected whatever happened to
        // node.
        cursor();
        typename();
        return this;
    }

    public UserSettingsEdgeResponseProjection node(UserSettingsResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public UserSettingsEdgeResponseProjection node(String alias, UserSettingsResponseProjection subProjection) {
        // Attaches the settings projection as the nested selection of node, under the alias if one
        // is given.
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public UserSettingsEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public UserSettingsEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public UserSettingsEdgeResponseProjection typename() {
        return typename(null);
    }

    public UserSettingsEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UserSettingsEdgeResponseProjection deepCopy$() {
        return new UserSettingsEdgeResponseProjection(this);
    }

}

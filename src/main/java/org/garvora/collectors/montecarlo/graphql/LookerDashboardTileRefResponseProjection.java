/*
 * Builds the GraphQL field selection for a dashboard tile reference made of a tile id and a tile
 * title. Each field method adds one GraphQLResponseField to the selection kept by the base class
 * and returns this for chaining; the no-argument forms pass a null alias. all$ adds every field
 * plus __typename, the GraphQL meta-field that names the object's type.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LookerDashboardTileRefResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LookerDashboardTileRefResponseProjection() {
    }

    public LookerDashboardTileRefResponseProjection(LookerDashboardTileRefResponseProjection parent) {
        super(parent);
    }

    public LookerDashboardTileRefResponseProjection(List<LookerDashboardTileRefResponseProjection> children) {
        super(children);
    }

    /**
     * Delegates with a default depth of 3, the same default the other projections here use.
     */
    public LookerDashboardTileRefResponseProjection all$() {
        return all$(3);
    }

    /**
     * Every field selected here is a scalar, so there is no nested projection for depth to bound.
     */
    public LookerDashboardTileRefResponseProjection all$(int depth) {
        tileId();
        tileTitle();
        typename();
        return this;
    }

    public LookerDashboardTileRefResponseProjection tileId() {
        return tileId(null);
    }

    public LookerDashboardTileRefResponseProjection tileId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("tileId").alias(alias);
        add$(field);
        return this;
    }

    public LookerDashboardTileRefResponseProjection tileTitle() {
        return tileTitle(null);
    }

    public LookerDashboardTileRefResponseProjection tileTitle(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("tileTitle").alias(alias);
        add$(field);
        return this;
    }

    public LookerDashboardTileRefResponseProjection typename() {
        return typename(null);
    }

    public LookerDashboardTileRefResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public LookerDashboardTileRefResponseProjection deepCopy$() {
        // The copy goes through the parent constructor, which hands the source instance to the
        // base class.
        return new LookerDashboardTileRefResponseProjection(this);
    }
}

/*
 * Builds the selection set for one edge of a data-product asset list: node carries a
 * sub-projection for the asset, while cursor and __typename are scalars. Field methods append to
 * the inherited field list and return this for chaining, and all$ adds all three fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataProductAssetEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance expansion counter for node, under one fixed key; a copy starts with an empty
     * map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataProductAssetEdgeResponseProjection() {
    }

    public DataProductAssetEdgeResponseProjection(DataProductAssetEdgeResponseProjection projection) {
        super(projection);
    }

    public DataProductAssetEdgeResponseProjection(
            List<DataProductAssetEdgeResponseProjection> projections) {
        super(projections);
    }

    public DataProductAssetEdgeResponseProjection all$() {
        return all$(3);
    }

    public DataProductAssetEdgeResponseProjection all$(int maxDepth) {
        // node is expanded only while its counter is at most maxDepth. With the default 3, the
        // first call raises the counter to 1 and builds the node projection with all$(2). cursor
        // and __typename are added even when node is skipped.
        if (projectionDepthOnFields.getOrDefault("DataProductAssetEdgeResponseProjection.DataProductAssetResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataProductAssetEdgeResponseProjection.DataProductAssetResponseProjection.node",
                    projectionDepthOnFields.getOrDefault("DataProductAssetEdgeResponseProjection.DataProductAssetResponseProjection.node", 0) + 1);
            node(new DataProductAssetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataProductAssetEdgeResponseProjection.DataProductAssetResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public DataProductAssetEdgeResponseProjection node(
            DataProductAssetResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The one-argument overload reaches this with a null alias.
     */
    public DataProductAssetEdgeResponseProjection node(String alias,
                                                       DataProductAssetResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DataProductAssetEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DataProductAssetEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DataProductAssetEdgeResponseProjection typename() {
        return typename(null);
    }

    public DataProductAssetEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy starts with fresh depth counters, because only the constructor's super call
     * receives the source.
     */
    @Override
    public DataProductAssetEdgeResponseProjection deepCopy$() {
        return new DataProductAssetEdgeResponseProjection(this);
    }
}

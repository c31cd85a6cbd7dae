/*
 * Builds the response field selection for a paginated connection: pageInfo, edges and __typename,
 * each registered through add$ with an optional alias and, for the first two, a nested
 * sub-projection. all$ selects everything recursively, using a per-instance counter map to limit
 * how often each nested field is expanded and how much depth its child receives. Every selection
 * method returns this, so selections chain fluently.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataProductAssetConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance;
     * it starts empty for every new instance, including those made by the copy constructors and
     * deepCopy$, since only the superclass receives the source projection.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataProductAssetConnectionResponseProjection() {
    }

    public DataProductAssetConnectionResponseProjection(DataProductAssetConnectionResponseProjection projection) {
        super(projection);
    }

    public DataProductAssetConnectionResponseProjection(List<DataProductAssetConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Applies all the fields recursively up to the default level 3
     *
     * @return current object for nested call chains
     */
    public DataProductAssetConnectionResponseProjection all$() {
        // Same as calling all$(3).
        return all$(3);
    }

    /**
     * Applies all the fields recursively up to the specified depth level
     *
     * @return current object for nested call chains
     */
    public DataProductAssetConnectionResponseProjection all$(int depthLevel) {
        // pageInfo is expanded only while its counter is at most depthLevel; the counter is
        // incremented first and the child receives depthLevel minus the new count. For a fresh
        // instance, all$(3) moves the counter from 0 to 1 and builds the child with all$(2); a
        // second all$(3) on the same instance moves it to 2 and the child gets all$(1).
        if (projectionDepthOnFields.getOrDefault("DataProductAssetConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= depthLevel) {
            projectionDepthOnFields.put("DataProductAssetConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DataProductAssetConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(depthLevel - projectionDepthOnFields.getOrDefault("DataProductAssetConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Edges follow the same pattern under their own key, so pageInfo and edges are limited
        // independently of each other.
        if (projectionDepthOnFields.getOrDefault("DataProductAssetConnectionResponseProjection.DataProductAssetEdgeResponseProjection.edges", 0) <= depthLevel) {
            projectionDepthOnFields.put("DataProductAssetConnectionResponseProjection.DataProductAssetEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DataProductAssetConnectionResponseProjection.DataProductAssetEdgeResponseProjection.edges", 0) + 1);
            edges(new DataProductAssetEdgeResponseProjection().all$(depthLevel - projectionDepthOnFields.getOrDefault("DataProductAssetConnectionResponseProjection.DataProductAssetEdgeResponseProjection.edges", 0)));
        }
        // __typename is added on every call, regardless of depth or counters.
        typename();
        return this;
    }

    public DataProductAssetConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        // A null alias selects the field under its own name.
        return pageInfo(null, subProjection);
    }

    public DataProductAssetConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DataProductAssetConnectionResponseProjection edges(DataProductAssetEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DataProductAssetConnectionResponseProjection edges(String alias, DataProductAssetEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DataProductAssetConnectionResponseProjection typename() {
        return typename(null);
    }

    public DataProductAssetConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataProductAssetConnectionResponseProjection deepCopy$() {
        return new DataProductAssetConnectionResponseProjection(this);
    }
}

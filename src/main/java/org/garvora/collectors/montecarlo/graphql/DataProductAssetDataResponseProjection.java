/*
 * Builds the selection set for a data-product asset's data object in a GraphQL request. Each field
 * method appends one response field to the inherited list through add$ and returns this, so calls
 * chain. all$ selects every field at once and nests freshly built sub-projections for the three
 * object fields. A counter map kept on each instance limits how deep that nesting goes. Scalar
 * fields carry only a name and an optional alias; object fields also carry a sub-projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataProductAssetDataResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how often all$ on this instance has expanded that field. Each
     * new object starts with an empty map, including copies made by the copy constructor, because
     * field initializers run for every construction.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataProductAssetDataResponseProjection() {
    }

    public DataProductAssetDataResponseProjection(DataProductAssetDataResponseProjection projection) {
        super(projection);
    }

    public DataProductAssetDataResponseProjection(
            List<DataProductAssetDataResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a depth of 3 when no limit is given.
     */
    public DataProductAssetDataResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds all six fields in a fixed order: dataProducts, mcon, table, pipelineEndNode, pipelines,
     * __typename. The three scalar fields are added on every call, whatever the depth.
     */
    public DataProductAssetDataResponseProjection all$(int maxDepth) {
        // An object field is expanded only while its counter is at most maxDepth. The counter is
        // raised before recursing, so the sub-projection gets maxDepth minus the new count. With
        // maxDepth 3, the first call moves the counter from 0 to 1 and builds the child with
        // all$(2); a second call on the same instance moves it to 2 and passes 1. A negative
        // maxDepth skips the field, since the counter starts at 0 and only grows.
        if (projectionDepthOnFields.getOrDefault("DataProductAssetDataResponseProjection.DataProductResponseProjection.dataProducts", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataProductAssetDataResponseProjection.DataProductResponseProjection.dataProducts",
                    projectionDepthOnFields.getOrDefault("DataProductAssetDataResponseProjection.DataProductResponseProjection.dataProducts", 0) + 1);
            dataProducts(new DataProductResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataProductAssetDataResponseProjection.DataProductResponseProjection.dataProducts", 0)));
        }
        mcon();
        // Same scheme under its own key, so each object field is limited separately.
        if (projectionDepthOnFields.getOrDefault("DataProductAssetDataResponseProjection.WarehouseTableResponseProjection.table", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataProductAssetDataResponseProjection.WarehouseTableResponseProjection.table",
                    projectionDepthOnFields.getOrDefault("DataProductAssetDataResponseProjection.WarehouseTableResponseProjection.table", 0) + 1);
            table(new WarehouseTableResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataProductAssetDataResponseProjection.WarehouseTableResponseProjection.table", 0)));
        }
        pipelineEndNode();
        if (projectionDepthOnFields.getOrDefault("DataProductAssetDataResponseProjection.DataProductPipelineResponseProjection.pipelines", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataProductAssetDataResponseProjection.DataProductPipelineResponseProjection.pipelines",
                    projectionDepthOnFields.getOrDefault("DataProductAssetDataResponseProjection.DataProductPipelineResponseProjection.pipelines", 0) + 1);
            pipelines(new DataProductPipelineResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataProductAssetDataResponseProjection.DataProductPipelineResponseProjection.pipelines", 0)));
        }
        // __typename is the GraphQL meta-field that returns the object's concrete type name.
        typename();
        return this;
    }

    public DataProductAssetDataResponseProjection dataProducts(
            DataProductResponseProjection subProjection) {
        return dataProducts(null, subProjection);
    }

    /**
     * The one-argument overload passes a null alias here; the sub-projection chooses which fields
     * of each data product come back.
     */
    public DataProductAssetDataResponseProjection dataProducts(String alias,
                                                               DataProductResponseProjection subProjection) {
        add$(new GraphQLResponseField("dataProducts").alias(alias).projection(subProjection));
        return this;
    }

    public DataProductAssetDataResponseProjection mcon() {
        return mcon(null);
    }

    public DataProductAssetDataResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public DataProductAssetDataResponseProjection table(
            WarehouseTableResponseProjection subProjection) {
        return table(null, subProjection);
    }

    public DataProductAssetDataResponseProjection table(String alias,
                                                        WarehouseTableResponseProjection subProjection) {
        add$(new GraphQLResponseField("table").alias(alias).projection(subProjection));
        return this;
    }

    public DataProductAssetDataResponseProjection pipelineEndNode() {
        return pipelineEndNode(null);
    }

    public DataProductAssetDataResponseProjection pipelineEndNode(String alias) {
        add$(new GraphQLResponseField("pipelineEndNode").alias(alias));
        return this;
    }

    public DataProductAssetDataResponseProjection pipelines(
            DataProductPipelineResponseProjection subProjection) {
        return pipelines(null, subProjection);
    }

    public DataProductAssetDataResponseProjection pipelines(String alias,
                                                            DataProductPipelineResponseProjection subProjection) {
        add$(new GraphQLResponseField("pipelines").alias(alias).projection(subProjection));
        return this;
    }

    public DataProductAssetDataResponseProjection typename() {
        return typename(null);
    }

    public DataProductAssetDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Goes through the copy constructor, so the depth counters are not carried over and all$ on
     * the copy counts from zero.
     */
    @Override
    public DataProductAssetDataResponseProjection deepCopy$() {
        return new DataProductAssetDataResponseProjection(this);
    }
}

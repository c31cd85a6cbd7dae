/*
 * Describes which fields of a flow column output fields connection a query should return. nodes
 * and pageInfo each take a nested projection, while totalCount and __typename are plain leaves.
 * Each method appends a field via add$ and returns this, so calls chain. all$ fills in every field
 * at once, using a per-instance counter map to shrink the depth it passes to nested projections.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowColumnOutputFieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field.
     * The copy constructors don't fill it, so a copy starts with every count at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    

    public FlowColumnOutputFieldsConnectionResponseProjection() {
    }
    
    public FlowColumnOutputFieldsConnectionResponseProjection(FlowColumnOutputFieldsConnectionResponseProjection projection) {
        super(projection);
    }

    public FlowColumnOutputFieldsConnectionResponseProjection(List<FlowColumnOutputFieldsConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Recursively include all leaf fields (scalars and enums)
     */
    public FlowColumnOutputFieldsConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Recursively include all leaf fields (scalars and enums)
     * @param maxDepth maximum recursion depth
     */
    public FlowColumnOutputFieldsConnectionResponseProjection all$(int maxDepth) {
    
        // Expansion happens only while the count is at most maxDepth, and the nested call gets
        // maxDepth minus the updated count. On a fresh instance, all$(3) raises the count to 1 and
        // asks the nodes projection for all$(2), while all$(0) still expands nodes with all$(-1).
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldsConnectionResponseProjection.FlowColumnOutputFieldResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldsConnectionResponseProjection.FlowColumnOutputFieldResponseProjection.nodes",
                    projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldsConnectionResponseProjection.FlowColumnOutputFieldResponseProjection.nodes", 0) + 1);
            nodes(new FlowColumnOutputFieldResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldsConnectionResponseProjection.FlowColumnOutputFieldResponseProjection.nodes", 0)));
        }
        // Same scheme for pageInfo with its own counter, so nodes and pageInfo are limited
        // independently. For all$(-1) both checks fail (0 <= -1 is false), and only totalCount and
        // __typename are added.
        if (projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowColumnOutputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
                    projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection()
                    .all$(maxDepth - projectionDepthOnFields.getOrDefault("FlowColumnOutputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Leaf fields are added on every call, whatever the depth.
        totalCount();
        typename();
        return this;
    }

    public FlowColumnOutputFieldsConnectionResponseProjection nodes(FlowColumnOutputFieldResponseProjection subProjection) {
        // A null alias is passed through to the two-argument form, as in the other single-argument
        // overloads.
        return nodes(null, subProjection);
    }

    public FlowColumnOutputFieldsConnectionResponseProjection nodes(String alias, FlowColumnOutputFieldResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public FlowColumnOutputFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public FlowColumnOutputFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Returns the number of results found for the field type defined by the query.
     */
    public FlowColumnOutputFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    /**
     * Returns the number of results found for the field type defined by the query.
     */
    public FlowColumnOutputFieldsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }
    
    public FlowColumnOutputFieldsConnectionResponseProjection typename() {
        return typename(null);
    }
    
    public FlowColumnOutputFieldsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FlowColumnOutputFieldsConnectionResponseProjection deepCopy$() {
        // The copy gets a fresh, empty depth map rather than this one's counts.
        return new FlowColumnOutputFieldsConnectionResponseProjection(this);
    }

}

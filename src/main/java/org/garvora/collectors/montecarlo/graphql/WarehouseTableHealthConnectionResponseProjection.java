/*
 * Selects which fields of a warehouse-table-health connection a GraphQL query should return,
 * adding pageInfo, edges, totalCount and __typename entries to the inherited projection. Each
 * selector appends one field through add$ and returns this, so calls chain; pageInfo and edges
 * also carry a nested sub-projection. all$ selects every field, building fresh nested projections
 * for the two object fields and bounding their depth with a per-instance counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarehouseTableHealthConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance;
     * it starts empty on every new instance, including those made by the copy constructors, since
     * they never touch it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public WarehouseTableHealthConnectionResponseProjection() {
    }

    public WarehouseTableHealthConnectionResponseProjection(WarehouseTableHealthConnectionResponseProjection projection) {
        super(projection);
    }

    public WarehouseTableHealthConnectionResponseProjection(List<WarehouseTableHealthConnectionResponseProjection> projections) {
        super(projections);
    }

    public WarehouseTableHealthConnectionResponseProjection all$() {
        return all$(3);
    }

    public WarehouseTableHealthConnectionResponseProjection all$(int maxDepth) {
        // The nested field is expanded only while its counter is at most maxDepth, and the child
        // gets maxDepth minus the updated counter. With the default 3 on a fresh instance the
        // counter becomes 1 and PageInfoResponseProjection.all$ receives 2; a fourth call on the
        // same instance would pass -1, and a fifth skips the field.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableHealthConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableHealthConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("WarehouseTableHealthConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableHealthConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("WarehouseTableHealthConnectionResponseProjection.WarehouseTableHealthEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableHealthConnectionResponseProjection.WarehouseTableHealthEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("WarehouseTableHealthConnectionResponseProjection.WarehouseTableHealthEdgeResponseProjection.edges", 0) + 1);
            edges(new WarehouseTableHealthEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableHealthConnectionResponseProjection.WarehouseTableHealthEdgeResponseProjection.edges", 0)));
        }
        // Scalar fields need no depth check and are added on every call.
        totalCount();
        typename();
        return this;
    }

    /**
     * Single-argument overloads here delegate with a null alias.
     */
    public WarehouseTableHealthConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public WarehouseTableHealthConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableHealthConnectionResponseProjection edges(WarehouseTableHealthEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public WarehouseTableHealthConnectionResponseProjection edges(String alias, WarehouseTableHealthEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableHealthConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public WarehouseTableHealthConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public WarehouseTableHealthConnectionResponseProjection typename() {
        return typename(null);
    }

    public WarehouseTableHealthConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public WarehouseTableHealthConnectionResponseProjection deepCopy$() {
        return new WarehouseTableHealthConnectionResponseProjection(this);
    }

}

/*
 * Builds the GraphQL field selection for the result of the match-and-create BI warehouse sources
 * mutation. all$ selects __typename and, while its depth counter allows, a nested
 * MatchingBiWarehouseSourcesResponseProjection filled in by that class's own all$. Each field
 * method adds one GraphQLResponseField to the selection kept by the base class and returns this
 * for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchAndCreateBiWarehouseSourcesResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how often all$ on this instance has expanded each nested field. Each key joins this
     * class, the child class and the field name.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MatchAndCreateBiWarehouseSourcesResponseProjection() {
    }

    public MatchAndCreateBiWarehouseSourcesResponseProjection(MatchAndCreateBiWarehouseSourcesResponseProjection parent) {
        super(parent);
    }

    public MatchAndCreateBiWarehouseSourcesResponseProjection(List<MatchAndCreateBiWarehouseSourcesResponseProjection> children) {
        super(children);
    }

    public MatchAndCreateBiWarehouseSourcesResponseProjection all$() {
        return all$(3);
    }

    public MatchAndCreateBiWarehouseSourcesResponseProjection all$(int depth) {
        // Example: all$() on a fresh instance reads 0, and 0 <= 3 holds. The counter becomes 1 and
        // the child's all$ runs with 3 - 1 = 2. The child then expands its own biWarehouseSources
        // with depth 1.
        if (projectionDepthOnFields.getOrDefault("MatchAndCreateBiWarehouseSourcesResponseProjection.MatchingBiWarehouseSourcesResponseProjection.matchingBiWarehouseSources", 0) <= depth) {
            projectionDepthOnFields.put("MatchAndCreateBiWarehouseSourcesResponseProjection.MatchingBiWarehouseSourcesResponseProjection.matchingBiWarehouseSources", projectionDepthOnFields.getOrDefault("MatchAndCreateBiWarehouseSourcesResponseProjection.MatchingBiWarehouseSourcesResponseProjection.matchingBiWarehouseSources", 0) + 1);
            matchingBiWarehouseSources(new MatchingBiWarehouseSourcesResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("MatchAndCreateBiWarehouseSourcesResponseProjection.MatchingBiWarehouseSourcesResponseProjection.matchingBiWarehouseSources", 0)));
        }
        typename();
        return this;
    }

    public MatchAndCreateBiWarehouseSourcesResponseProjection matchingBiWarehouseSources(MatchingBiWarehouseSourcesResponseProjection subProjection) {
        return matchingBiWarehouseSources(null, subProjection);
    }

    public MatchAndCreateBiWarehouseSourcesResponseProjection matchingBiWarehouseSources(String alias, MatchingBiWarehouseSourcesResponseProjection subProjection) {
        // The sub-projection supplies the inner fields requested under matchingBiWarehouseSources.
        GraphQLResponseField field = new GraphQLResponseField("matchingBiWarehouseSources").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public MatchAndCreateBiWarehouseSourcesResponseProjection typename() {
        return typename(null);
    }

    public MatchAndCreateBiWarehouseSourcesResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public MatchAndCreateBiWarehouseSourcesResponseProjection deepCopy$() {
        return new MatchAndCreateBiWarehouseSourcesResponseProjection(this);
    }
}

/*
 * Builds the selection set for the createOrUpdateLineageEdge result, which exposes a nested edge
 * object and __typename. all$ fills the edge selection from
 * LineageGraphEdgeResponseProjection.all$ with a smaller depth, guarded by a per-instance
 * expansion counter. Every field method returns this, so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes", "unused"})
public class CreateOrUpdateLineageEdgeResponseProjection extends GraphQLResponseProjection {

    // Holds the expansion count per nested key on this instance; copies start with an empty map.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateLineageEdgeResponseProjection() {
    }

    public CreateOrUpdateLineageEdgeResponseProjection(CreateOrUpdateLineageEdgeResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateLineageEdgeResponseProjection(List<CreateOrUpdateLineageEdgeResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateLineageEdgeResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateLineageEdgeResponseProjection all$(int maxDepth) {
        // With maxDepth 3, the edge is expanded on the first four all$ calls on one instance,
        // which pass nested depths 2, 1, 0 and -1. It is left out on every call after that.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageEdgeResponseProjection.LineageGraphEdgeResponseProjection.edge", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateLineageEdgeResponseProjection.LineageGraphEdgeResponseProjection.edge", projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageEdgeResponseProjection.LineageGraphEdgeResponseProjection.edge", 0) + 1);
            edge(new LineageGraphEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageEdgeResponseProjection.LineageGraphEdgeResponseProjection.edge", 0)));
        }
        // __typename is added even when the edge nesting is skipped.
        typename();
        return this;
    }

    public CreateOrUpdateLineageEdgeResponseProjection edge(LineageGraphEdgeResponseProjection subProjection) {
        return edge(null, subProjection);
    }

    public CreateOrUpdateLineageEdgeResponseProjection edge(String alias, LineageGraphEdgeResponseProjection subProjection) {
        // The null alias from the one-argument overload is passed on to the field unchanged.
        GraphQLResponseField field = new GraphQLResponseField("edge").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public CreateOrUpdateLineageEdgeResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateLineageEdgeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateOrUpdateLineageEdgeResponseProjection deepCopy$() {
        // The copy starts with a fresh depth counter.
        return new CreateOrUpdateLineageEdgeResponseProjection(this);
    }

}

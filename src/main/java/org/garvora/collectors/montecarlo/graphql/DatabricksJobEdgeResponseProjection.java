/*
 * Builds the selection set for one edge of a Databricks job connection: the node (a full job
 * projection), its cursor and __typename. Selectors add a GraphQLResponseField through add$ and
 * return this for chaining. all$ expands node into a new DatabricksJobResponseProjection with a
 * reduced depth budget, guarded by a per-instance counter in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabricksJobEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksJobEdgeResponseProjection() {
        super();
    }

    public DatabricksJobEdgeResponseProjection(DatabricksJobEdgeResponseProjection projection) {
        super(projection);
    }

    public DatabricksJobEdgeResponseProjection(List<DatabricksJobEdgeResponseProjection> projections) {
        super(projections);
    }

    public DatabricksJobEdgeResponseProjection all$() {
        return all$(3);
    }

    public DatabricksJobEdgeResponseProjection all$(int maxDepth) {
        // Same depth rule as the connection. Reached from
        // DatabricksJobConnectionResponseProjection.all$(), this call gets maxDepth 2, so node is
        // expanded (0 <= 2) and the job projection receives all$(2 - 1) = all$(1).
        if (projectionDepthOnFields.getOrDefault("DatabricksJobEdgeResponseProjection.DatabricksJobResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobEdgeResponseProjection.DatabricksJobResponseProjection.node", projectionDepthOnFields.getOrDefault("DatabricksJobEdgeResponseProjection.DatabricksJobResponseProjection.node", 0) + 1);
            node(new DatabricksJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobEdgeResponseProjection.DatabricksJobResponseProjection.node", 0)));
        }
        // Scalar fields are added unconditionally, even when the budget has run out and node was
        // skipped.
        cursor();
        typename();
        return this;
    }

    public DatabricksJobEdgeResponseProjection node(DatabricksJobResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public DatabricksJobEdgeResponseProjection node(String alias, DatabricksJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DatabricksJobEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DatabricksJobEdgeResponseProjection typename() {
        return typename(null);
    }

    public DatabricksJobEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DatabricksJobEdgeResponseProjection deepCopy$() {
        // The copy starts with its own empty depth map.
        return new DatabricksJobEdgeResponseProjection(this);
    }

}

/*
 * Describes which fields of the lineage-node mutation result a GraphQL request should return. node
 * and typename each append one field through the inherited add$ and return this. all$ selects
 * both, filling node with a newly built LineageGraphNodeResponseProjection expanded to a reduced
 * depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateLineageNodeResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of how often all$ has expanded node; deepCopy$ gives the copy an empty
     * count.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateLineageNodeResponseProjection() {}

    public CreateOrUpdateLineageNodeResponseProjection(CreateOrUpdateLineageNodeResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateLineageNodeResponseProjection(List<CreateOrUpdateLineageNodeResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateLineageNodeResponseProjection all$() {
        // Uses a default depth budget of 3.
        return all$(3);
    }

    public CreateOrUpdateLineageNodeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageNodeResponseProjection.LineageGraphNodeResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateLineageNodeResponseProjection.LineageGraphNodeResponseProjection.node", projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageNodeResponseProjection.LineageGraphNodeResponseProjection.node",0) + 1);
            // The nested budget is maxDepth minus the count just stored, so maxDepth 3 on a fresh
            // instance gives the node projection all$(2). A maxDepth below 0 fails the test above
            // and skips node entirely.
            node(new LineageGraphNodeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageNodeResponseProjection.LineageGraphNodeResponseProjection.node",0)));
        }
        typename();
        return this;
    }

    public CreateOrUpdateLineageNodeResponseProjection node(LineageGraphNodeResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public CreateOrUpdateLineageNodeResponseProjection node(String alias, LineageGraphNodeResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateLineageNodeResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateLineageNodeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Hands this to the copy constructor, so copying the selected fields is left to
     * GraphQLResponseProjection.
     */
    @Override
    public CreateOrUpdateLineageNodeResponseProjection deepCopy$() {
        return new CreateOrUpdateLineageNodeResponseProjection(this);
    }
}

/*
 * Describes which fields a query asks for on one edge of the custom rule query list: the node, its
 * cursor and __typename. all$ builds the node's projection through
 * CustomRuleQueryResponseProjection.all$, passing a smaller depth budget. A per-instance counter
 * map limits how many times node is expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomRuleQueryEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts the node expansions made by this instance's all$ calls; an absent key counts as 0.
     */
    private final Map<String,Integer> projectionDepthOnFields = new HashMap<>();
    public CustomRuleQueryEdgeResponseProjection() {}
    public CustomRuleQueryEdgeResponseProjection(CustomRuleQueryEdgeResponseProjection projection) {
        super(projection);
    }
    public CustomRuleQueryEdgeResponseProjection(List<CustomRuleQueryEdgeResponseProjection> projections) {
        super(projections);
    }
    public CustomRuleQueryEdgeResponseProjection all$() {
        return all$(3);
    }
    /**
     * Example: on a fresh edge with maxDepth 2, the node count becomes 1 and the node projection
     * is built with all$(1). Each later call on the same instance adds 1 to the count and passes a
     * smaller budget. Once the count exceeds maxDepth, the node is left out.
     */
    public CustomRuleQueryEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("CustomRuleQueryEdgeResponseProjection.CustomRuleQueryResponseProjection.node",0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleQueryEdgeResponseProjection.CustomRuleQueryResponseProjection.node",projectionDepthOnFields.getOrDefault("CustomRuleQueryEdgeResponseProjection.CustomRuleQueryResponseProjection.node", 0) + 1);
            node(new CustomRuleQueryResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleQueryEdgeResponseProjection.CustomRuleQueryResponseProjection.node", 0)));
        }
        // Cursor and __typename are scalars, so they are added on every call no matter what the
        // node counter holds.
        cursor();
        typename();
        return this;
    }
    public CustomRuleQueryEdgeResponseProjection node(CustomRuleQueryResponseProjection subProjection) {
        return node(null, subProjection);
    }
    /**
     * The child projection becomes the field's own selection set, so node's fields come from
     * whatever that projection object contains.
     */
    public CustomRuleQueryEdgeResponseProjection node(String alias, CustomRuleQueryResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }
    public CustomRuleQueryEdgeResponseProjection cursor() {
        return cursor(null);
    }
    public CustomRuleQueryEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }
    public CustomRuleQueryEdgeResponseProjection typename() {
        return typename(null);
    }
    public CustomRuleQueryEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    @Override
    public CustomRuleQueryEdgeResponseProjection deepCopy$() {
        return new CustomRuleQueryEdgeResponseProjection(this);
    }
}

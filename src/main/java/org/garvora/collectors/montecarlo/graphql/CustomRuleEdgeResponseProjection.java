/*
 * Selects fields of one edge in the custom-rule connection: the node object, its cursor and
 * __typename. all$ first expands node through a fresh CustomRuleResponseProjection built with
 * maxDepth minus this instance's updated count, so all$() builds node with all$(2). It then adds
 * the flat fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomRuleEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of node expansions; the map is empty after every constructor.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CustomRuleEdgeResponseProjection() {
    }

    public CustomRuleEdgeResponseProjection(CustomRuleEdgeResponseProjection projection) {
        super(projection);
    }

    public CustomRuleEdgeResponseProjection(List<CustomRuleEdgeResponseProjection> projections) {
        super(projections);
    }

    public CustomRuleEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * cursor and __typename are added even when node is skipped because its count exceeds
     * maxDepth, for example on a fifth all$(3) call on the same instance.
     */
    public CustomRuleEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("CustomRuleEdgeResponseProjection.CustomRuleResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleEdgeResponseProjection.CustomRuleResponseProjection.node", projectionDepthOnFields.getOrDefault("CustomRuleEdgeResponseProjection.CustomRuleResponseProjection.node", 0) + 1);
            this.node(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleEdgeResponseProjection.CustomRuleResponseProjection.node", 0)));
        }
        this.cursor();
        this.typename();
        return this;
    }

    /**
     * The caller must pass the node's child projection.
     */
    public CustomRuleEdgeResponseProjection node(CustomRuleResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public CustomRuleEdgeResponseProjection node(String alias, CustomRuleResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public CustomRuleEdgeResponseProjection cursor(String alias) {
        super.add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public CustomRuleEdgeResponseProjection typename() {
        return typename(null);
    }

    public CustomRuleEdgeResponseProjection typename(String alias) {
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy keeps the concrete type; expansion counts restart at zero.
     */
    @Override
    public CustomRuleEdgeResponseProjection deepCopy$() {
        return new CustomRuleEdgeResponseProjection(this);
    }

}

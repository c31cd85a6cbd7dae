/*
 * Describes which fields a query asks for on a paged list of custom rule queries: pageInfo, edges
 * and __typename. all$ builds child projections for pageInfo and edges by calling all$ on them,
 * and that cascade goes down to the edge and node projection classes. The projectionDepthOnFields
 * map caps how often each nested field is expanded on one instance. The remaining maxDepth budget
 * shrinks at each level, so a chain of all$ calls ends after a few levels.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomRuleQueryConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field;
     * it starts empty, so the first lookup falls back to 0.
     */
    private final Map<String,Integer> projectionDepthOnFields = new HashMap<>();
    public CustomRuleQueryConnectionResponseProjection() {}
    public CustomRuleQueryConnectionResponseProjection(CustomRuleQueryConnectionResponseProjection projection) {
        super(projection);
    }
    public CustomRuleQueryConnectionResponseProjection(List<CustomRuleQueryConnectionResponseProjection> projections) {
        super(projections);
    }
    public CustomRuleQueryConnectionResponseProjection all$() {
        return all$(3);
    }
    /**
     * On a fresh instance with maxDepth 3, each count goes from 0 to 1 and the children are built
     * with all$(3 - 1 = 2). Calling all$ again on the same instance raises the count to 2 and
     * passes 1. A fifth call finds a count of 4, which is greater than 3, and skips that field.
     */
    public CustomRuleQueryConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("CustomRuleQueryConnectionResponseProjection.PageInfoResponseProjection.pageInfo",0) <= maxDepth) {
            // The count must be raised before the child is built, because the next line subtracts
            // the new count to get the child's depth budget.
            projectionDepthOnFields.put("CustomRuleQueryConnectionResponseProjection.PageInfoResponseProjection.pageInfo",projectionDepthOnFields.getOrDefault("CustomRuleQueryConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleQueryConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Uses its own key, so the edges count grows independently of the pageInfo count.
        if (projectionDepthOnFields.getOrDefault("CustomRuleQueryConnectionResponseProjection.CustomRuleQueryEdgeResponseProjection.edges",0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleQueryConnectionResponseProjection.CustomRuleQueryEdgeResponseProjection.edges",projectionDepthOnFields.getOrDefault("CustomRuleQueryConnectionResponseProjection.CustomRuleQueryEdgeResponseProjection.edges", 0) + 1);
            edges(new CustomRuleQueryEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleQueryConnectionResponseProjection.CustomRuleQueryEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }
    public CustomRuleQueryConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }
    /**
     * The alias and the child projection are attached to the same field object, so the nested
     * selection appears under the aliased name.
     */
    public CustomRuleQueryConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }
    public CustomRuleQueryConnectionResponseProjection edges(CustomRuleQueryEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }
    public CustomRuleQueryConnectionResponseProjection edges(String alias, CustomRuleQueryEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }
    public CustomRuleQueryConnectionResponseProjection typename() {
        return typename(null);
    }
    public CustomRuleQueryConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    @Override
    public CustomRuleQueryConnectionResponseProjection deepCopy$() {
        return new CustomRuleQueryConnectionResponseProjection(this);
    }
}

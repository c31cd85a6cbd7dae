/*
 * Selects fields of a paginated GraphQL connection of custom rules: the object fields pageInfo and
 * edges, each built from a child projection, plus __typename. all$ expands both branches at a
 * depth reduced by per-instance counters, as the other projections do. So all$() gives pageInfo
 * and edges each all$(2), and each edge's node then gets all$(1).
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomRuleConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-branch expansion counts for this instance, keyed by fixed strings; the map is empty
     * after any constructor.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CustomRuleConnectionResponseProjection() {
    }

    public CustomRuleConnectionResponseProjection(CustomRuleConnectionResponseProjection projection) {
        super(projection);
    }

    public CustomRuleConnectionResponseProjection(List<CustomRuleConnectionResponseProjection> projections) {
        super(projections);
    }

    public CustomRuleConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * The two branches are checked independently. Calling all$ repeatedly on one instance raises
     * each count and shrinks the depth given to new children, until a count exceeds maxDepth and
     * that branch is skipped; __typename is added regardless.
     */
    public CustomRuleConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("CustomRuleConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("CustomRuleConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            this.pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CustomRuleConnectionResponseProjection.CustomRuleEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleConnectionResponseProjection.CustomRuleEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("CustomRuleConnectionResponseProjection.CustomRuleEdgeResponseProjection.edges", 0) + 1);
            this.edges(new CustomRuleEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleConnectionResponseProjection.CustomRuleEdgeResponseProjection.edges", 0)));
        }
        this.typename();
        return this;
    }

    /**
     * The caller supplies the child projection; no default subfields are chosen here.
     */
    public CustomRuleConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public CustomRuleConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleConnectionResponseProjection edges(CustomRuleEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * The child's selections end up nested under edges in the request.
     */
    public CustomRuleConnectionResponseProjection edges(String alias, CustomRuleEdgeResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleConnectionResponseProjection typename() {
        return typename(null);
    }

    public CustomRuleConnectionResponseProjection typename(String alias) {
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a copy of this concrete type; the counter map is not carried over.
     */
    @Override
    public CustomRuleConnectionResponseProjection deepCopy$() {
        return new CustomRuleConnectionResponseProjection(this);
    }

}

/*
 * Builds the selection set for a paginated connection of config templates, made of pageInfo, edges
 * and __typename. Each field method wraps the name, an optional alias and any nested projection in
 * a GraphQLResponseField, adds it through add$ and returns this so calls chain. all$ fills in
 * every field, descending into PageInfoResponseProjection and
 * MonteCarloConfigTemplateEdgeResponseProjection under a depth limit tracked in
 * projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonteCarloConfigTemplateConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how many times all$ on this instance has expanded it, and that
     * count is subtracted from maxDepth for the child. A copy made by deepCopy$ starts with a new,
     * empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonteCarloConfigTemplateConnectionResponseProjection() {
    }

    public MonteCarloConfigTemplateConnectionResponseProjection(MonteCarloConfigTemplateConnectionResponseProjection projection) {
        super(projection);
    }

    public MonteCarloConfigTemplateConnectionResponseProjection(List<MonteCarloConfigTemplateConnectionResponseProjection> projections) {
        super(projections);
    }

    public MonteCarloConfigTemplateConnectionResponseProjection all$() {
        // With the default depth of 3, the chain through edges, node and lastUpdateUser reaches
        // UserResponseProjection.all$ with depth 0.
        return all$(3);
    }

    public MonteCarloConfigTemplateConnectionResponseProjection all$(int maxDepth) {
        // A field is expanded while its count is at most maxDepth. On a fresh instance the count
        // goes from 0 to 1 and the child receives maxDepth - 1, so all$(3) gives the child
        // all$(2). all$(-1) skips both nested fields and adds only __typename. Calling all$ again
        // on the same instance raises the count, so the child gets a smaller depth and the field
        // is added once more.
        if (projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonteCarloConfigTemplateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateConnectionResponseProjection.MonteCarloConfigTemplateEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonteCarloConfigTemplateConnectionResponseProjection.MonteCarloConfigTemplateEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateConnectionResponseProjection.MonteCarloConfigTemplateEdgeResponseProjection.edges", 0) + 1);
            edges(new MonteCarloConfigTemplateEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateConnectionResponseProjection.MonteCarloConfigTemplateEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public MonteCarloConfigTemplateConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public MonteCarloConfigTemplateConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public MonteCarloConfigTemplateConnectionResponseProjection edges(MonteCarloConfigTemplateEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public MonteCarloConfigTemplateConnectionResponseProjection edges(String alias, MonteCarloConfigTemplateEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public MonteCarloConfigTemplateConnectionResponseProjection typename() {
        return typename(null);
    }

    public MonteCarloConfigTemplateConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public MonteCarloConfigTemplateConnectionResponseProjection deepCopy$() {
        return new MonteCarloConfigTemplateConnectionResponseProjection(this);
    }
}

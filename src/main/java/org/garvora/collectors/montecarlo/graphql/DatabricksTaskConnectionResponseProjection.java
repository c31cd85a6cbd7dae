/*
 * Builds the field selection for a Databricks task connection in a GraphQL query: pageInfo and
 * edges, each with its own sub-projection, plus __typename. Fields can be added one by one through
 * the selectors, or all at once through all$. all$ limits nesting with a per-instance counter map
 * keyed by field path. Each selector adds its field via add$ and returns this, so calls can be
 * chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabricksTaskConnectionResponseProjection extends GraphQLResponseProjection {

    public DatabricksTaskConnectionResponseProjection() {
    }

    public DatabricksTaskConnectionResponseProjection(DatabricksTaskConnectionResponseProjection projection) {
        super(projection);
    }

    public DatabricksTaskConnectionResponseProjection(List<DatabricksTaskConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3.
     */
    public DatabricksTaskConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * For each nested field the counter is checked before it is raised. A fresh object with
     * maxDepth 3 sees 0, stores 1 and builds the sub-projection with depth 3 - 1 = 2. Calling all$
     * again on the same object raises the count to 2 and passes 1, and once the count exceeds
     * maxDepth the field is skipped. At maxDepth 0 the fields are still added, but their
     * sub-projections receive -1.
     */
    public DatabricksTaskConnectionResponseProjection all$(int maxDepth) {
        if (this.projectionDepthOnFields.getOrDefault("DatabricksTaskConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabricksTaskConnectionResponseProjection.PageInfoResponseProjection.pageInfo", this.projectionDepthOnFields.getOrDefault("DatabricksTaskConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabricksTaskConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("DatabricksTaskConnectionResponseProjection.DatabricksTaskEdgeResponseProjection.edges", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("DatabricksTaskConnectionResponseProjection.DatabricksTaskEdgeResponseProjection.edges", this.projectionDepthOnFields.getOrDefault("DatabricksTaskConnectionResponseProjection.DatabricksTaskEdgeResponseProjection.edges", 0) + 1);
            edges(new DatabricksTaskEdgeResponseProjection().all$(maxDepth - this.projectionDepthOnFields.getOrDefault("DatabricksTaskConnectionResponseProjection.DatabricksTaskEdgeResponseProjection.edges", 0)));
        }
        // __typename is added on every call, whatever the depth.
        typename();
        return this;
    }

    public DatabricksTaskConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        // Delegates with a null alias.
        return pageInfo(null, subProjection);
    }

    public DatabricksTaskConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksTaskConnectionResponseProjection edges(DatabricksTaskEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DatabricksTaskConnectionResponseProjection edges(String alias, DatabricksTaskEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksTaskConnectionResponseProjection typename() {
        return typename(null);
    }

    public DatabricksTaskConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Declared after the methods but initialized at construction, so each instance, including one
     * made by a copy constructor, starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    @Override
    public DatabricksTaskConnectionResponseProjection deepCopy$() {
        return new DatabricksTaskConnectionResponseProjection(this);
    }
}

/*
 * Builds the response selection for a dbt models connection: pageInfo and edges with nested
 * sub-projections, plus the scalars edgeCount, totalCount and __typename. all$ expands the nested
 * fields by creating new PageInfoResponseProjection and DbtModelsEdgeResponseProjection objects
 * and calling their all$ with a smaller depth. The edge projection then expands node through
 * DbtModelResultResponseProjection. Per-field counters in projectionDepthOnFields bound repeated
 * all$ calls on one instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class DbtModelsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one counter per nested field, keyed by a string naming this class, the child
     * projection and the field. The map lives only on this instance, and copies also start with an
     * empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtModelsConnectionResponseProjection() {
    }

    public DbtModelsConnectionResponseProjection(DbtModelsConnectionResponseProjection projection) {
        super(projection);
    }

    public DbtModelsConnectionResponseProjection(List<DbtModelsConnectionResponseProjection> projections) {
        super(projections);
    }

    public DbtModelsConnectionResponseProjection all$() {
        return all$(3);
    }

    public DbtModelsConnectionResponseProjection all$(int maxDepth) {
        // The count is read, compared with maxDepth, incremented and then read again. With
        // maxDepth 1 on a fresh instance, 0 <= 1 passes, the count becomes 1 and
        // PageInfoResponseProjection.all$ receives 0.
        if (projectionDepthOnFields.getOrDefault("DbtModelsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtModelsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DbtModelsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtModelsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // With the default depth of 3, the edges child gets all$(2), which passes 1 on to
        // DbtModelResultResponseProjection. That class has only scalar fields, so it adds all five
        // regardless of the depth.
        if (projectionDepthOnFields.getOrDefault("DbtModelsConnectionResponseProjection.DbtModelsEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtModelsConnectionResponseProjection.DbtModelsEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DbtModelsConnectionResponseProjection.DbtModelsEdgeResponseProjection.edges", 0) + 1);
            edges(new DbtModelsEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtModelsConnectionResponseProjection.DbtModelsEdgeResponseProjection.edges", 0)));
        }
        // These three scalars are added on every all$ call, even when both nested fields have been
        // skipped.
        edgeCount();
        totalCount();
        typename();
        return this;
    }

    /**
     * Passes a null alias to the two-argument form, which attaches the sub-projection to the
     * pageInfo field.
     */
    public DbtModelsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DbtModelsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DbtModelsConnectionResponseProjection edges(DbtModelsEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DbtModelsConnectionResponseProjection edges(String alias, DbtModelsEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DbtModelsConnectionResponseProjection edgeCount() {
        return edgeCount(null);
    }

    public DbtModelsConnectionResponseProjection edgeCount(String alias) {
        add$(new GraphQLResponseField("edgeCount").alias(alias));
        return this;
    }

    public DbtModelsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public DbtModelsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    /**
     * Name of the class.
     */
    public DbtModelsConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * Name of the class.
     */
    public DbtModelsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtModelsConnectionResponseProjection deepCopy$() {
        return new DbtModelsConnectionResponseProjection(this);
    }
}

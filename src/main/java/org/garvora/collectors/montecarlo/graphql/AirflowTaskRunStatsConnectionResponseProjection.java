/*
 * Builds the selection set for a paginated AirflowTaskRunStats connection by collecting response
 * fields into the base projection through add$. Each field method wraps one GraphQL field name, an
 * optional alias and, for pageInfo and edges, a child projection. all$ chains these calls so that
 * pageInfo and edges get fresh child projections, each filled by its own all$ at a smaller depth.
 * A per-instance counter map limits how often all$ re-expands a nested field, and every method
 * returns this so selections can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirflowTaskRunStatsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field;
     * the copy constructors leave it empty because the field initializer always builds a new map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowTaskRunStatsConnectionResponseProjection() {
    }

    public AirflowTaskRunStatsConnectionResponseProjection(AirflowTaskRunStatsConnectionResponseProjection proj) {
        super(proj);
    }

    public AirflowTaskRunStatsConnectionResponseProjection(List<AirflowTaskRunStatsConnectionResponseProjection> projectionList) {
        super(projectionList);
    }

    public AirflowTaskRunStatsConnectionResponseProjection all$() {
        // With the default of 3, pageInfo and edges get depth 2, edge nodes get 1 and their urls
        // get 0.
        return this.all$(3);
    }

    public AirflowTaskRunStatsConnectionResponseProjection all$(int depth) {
        // The guard fails only when the counter exceeds depth, so it always passes on a fresh
        // instance unless depth is negative; repeated all$(3) calls on one instance expand the
        // field four times, with child depths 2, 1, 0 and -1, and then stop.
        if (projectionDepthOnFields.getOrDefault("AirflowTaskRunStatsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= depth) {
            projectionDepthOnFields.put("AirflowTaskRunStatsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AirflowTaskRunStatsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The counter is incremented before it is read here, so the child depth is depth minus
            // the new count, for example 3 - 1 = 2 on the first expansion.
            pageInfo(new PageInfoResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AirflowTaskRunStatsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AirflowTaskRunStatsConnectionResponseProjection.AirflowTaskRunStatsEdgeResponseProjection.edges", 0) <= depth) {
            projectionDepthOnFields.put("AirflowTaskRunStatsConnectionResponseProjection.AirflowTaskRunStatsEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("AirflowTaskRunStatsConnectionResponseProjection.AirflowTaskRunStatsEdgeResponseProjection.edges", 0) + 1);
            edges(new AirflowTaskRunStatsEdgeResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AirflowTaskRunStatsConnectionResponseProjection.AirflowTaskRunStatsEdgeResponseProjection.edges", 0)));
        }
        // __typename is added outside both guards, so it is selected even when both nested fields
        // are skipped.
        typename();
        return this;
    }

    public AirflowTaskRunStatsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public AirflowTaskRunStatsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsConnectionResponseProjection edges(AirflowTaskRunStatsEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public AirflowTaskRunStatsConnectionResponseProjection edges(String alias, AirflowTaskRunStatsEdgeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("edges").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsConnectionResponseProjection typename() {
        return typename(null);
    }

    public AirflowTaskRunStatsConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AirflowTaskRunStatsConnectionResponseProjection deepCopy$() {
        return new AirflowTaskRunStatsConnectionResponseProjection(this);
    }
}

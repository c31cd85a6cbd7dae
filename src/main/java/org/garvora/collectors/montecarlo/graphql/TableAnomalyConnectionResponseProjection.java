/*
 * Builds the selection set for a TableAnomaly connection response on top of
 * GraphQLResponseProjection, handing each chosen field to the inherited add$. Callers pick
 * pageInfo, edges and __typename one at a time, each with an optional alias and, for the nested
 * two, a sub-projection, or call all$ to select everything down to a depth limit. Every selector
 * returns this so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableAnomalyConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how many times all$ has expanded that field on this instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableAnomalyConnectionResponseProjection() {
    }

    /**
     * Hands the source to the base-class constructor only; the depth map is not carried over, so
     * all$ on the copy starts counting from zero. deepCopy$ relies on this constructor.
     */
    public TableAnomalyConnectionResponseProjection(TableAnomalyConnectionResponseProjection projection) {
        super(projection);
    }

    public TableAnomalyConnectionResponseProjection(List<TableAnomalyConnectionResponseProjection> projections) {
        super(projections);
    }

    public TableAnomalyConnectionResponseProjection all$() {
        return all$(3);
    }
    /**
     * Worked example: all$() means all$(3); the pageInfo count rises from 0 to 1, so
     * PageInfoResponseProjection.all$ receives 3 - 1 = 2, edges likewise receives 2, and its node
     * then gets 1. A second all$ on the same instance raises each count to 2 and passes 1; once a
     * count exceeds maxDepth the field is skipped. A negative maxDepth skips both nested fields,
     * leaving only __typename.
     */
    public TableAnomalyConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("TableAnomalyConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableAnomalyConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("TableAnomalyConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableAnomalyConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("TableAnomalyConnectionResponseProjection.TableAnomalyEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableAnomalyConnectionResponseProjection.TableAnomalyEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("TableAnomalyConnectionResponseProjection.TableAnomalyEdgeResponseProjection.edges", 0) + 1);
            edges(new TableAnomalyEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableAnomalyConnectionResponseProjection.TableAnomalyEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public TableAnomalyConnectionResponseProjection pageInfo(org.garvora.collectors.montecarlo.graphql.PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public TableAnomalyConnectionResponseProjection pageInfo(String alias, org.garvora.collectors.montecarlo.graphql.PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public TableAnomalyConnectionResponseProjection edges(TableAnomalyEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public TableAnomalyConnectionResponseProjection edges(String alias, TableAnomalyEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public TableAnomalyConnectionResponseProjection typename() {
        return typename(null);
    }

    public TableAnomalyConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableAnomalyConnectionResponseProjection deepCopy$() {
        return new TableAnomalyConnectionResponseProjection(this);
    }

}

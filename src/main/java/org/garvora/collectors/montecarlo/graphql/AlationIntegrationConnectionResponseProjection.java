/*
 * Builds the selection set for a paginated AlationIntegration connection, made of pageInfo, edges
 * and __typename, collected in the base projection through add$. all$ fills pageInfo and edges
 * with fresh child projections, each expanded by its own all$ at a depth reduced by a per-instance
 * counter. Under the default of 3, the edge gets depth 2 and the edge's node projection gets 1.
 * Every method returns this, so callers can chain individual field selections instead of calling
 * all$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlationIntegrationConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Each key combines this class, the child class and the field name, and each value counts the
     * expansions that all$ has made on this instance only.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AlationIntegrationConnectionResponseProjection() {
    }

    public AlationIntegrationConnectionResponseProjection(AlationIntegrationConnectionResponseProjection proj) {
        super(proj);
    }

    public AlationIntegrationConnectionResponseProjection(List<AlationIntegrationConnectionResponseProjection> projectionList) {
        super(projectionList);
    }

    public AlationIntegrationConnectionResponseProjection all$() {
        return this.all$(3);
    }

    public AlationIntegrationConnectionResponseProjection all$(int depth) {
        // A counter above depth skips the field. When all$ starts with 0, edges is still expanded
        // once, with child depth 0 - 1 = -1, and that negative depth makes the edge skip its node.
        if (projectionDepthOnFields.getOrDefault("AlationIntegrationConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= depth) {
            projectionDepthOnFields.put("AlationIntegrationConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AlationIntegrationConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // pageInfo follows the same rule as edges, so its child receives depth minus the
            // incremented count, which is 2 under the default.
            pageInfo(new PageInfoResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AlationIntegrationConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AlationIntegrationConnectionResponseProjection.AlationIntegrationEdgeResponseProjection.edges", 0) <= depth) {
            projectionDepthOnFields.put("AlationIntegrationConnectionResponseProjection.AlationIntegrationEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("AlationIntegrationConnectionResponseProjection.AlationIntegrationEdgeResponseProjection.edges", 0) + 1);
            edges(new AlationIntegrationEdgeResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AlationIntegrationConnectionResponseProjection.AlationIntegrationEdgeResponseProjection.edges", 0)));
        }
        // __typename is added unconditionally, even when both nested fields are skipped.
        typename();
        return this;
    }

    public AlationIntegrationConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * When a caller assembles the selection by hand, it supplies its own
     * PageInfoResponseProjection; unlike all$, this method does not fill that projection with any
     * fields.
     */
    public AlationIntegrationConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AlationIntegrationConnectionResponseProjection edges(AlationIntegrationEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public AlationIntegrationConnectionResponseProjection edges(String alias, AlationIntegrationEdgeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("edges").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AlationIntegrationConnectionResponseProjection typename() {
        return typename(null);
    }

    public AlationIntegrationConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AlationIntegrationConnectionResponseProjection deepCopy$() {
        return new AlationIntegrationConnectionResponseProjection(this);
    }
}

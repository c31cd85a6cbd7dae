/*
 * Selects the fields of a paged alert connection in a GraphQL query: page info, the list of alert
 * edges and the total count. all$ expands pageInfo and edges into freshly built child projections
 * at a reduced depth, then adds the scalar fields. The other methods each add a single field and
 * return this for chaining. Starting from all$(), the chain reaches AlertEdgeResponseProjection at
 * depth 2, whose own all$ fills its node projection at depth 1.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance expansion counters keyed by parent, child and field names. They are never
     * handed to the child projections built in all$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    public AlertConnectionResponseProjection() {
    }
    public AlertConnectionResponseProjection(AlertConnectionResponseProjection aProjection) {
        super(aProjection);
    }
    public AlertConnectionResponseProjection(List<AlertConnectionResponseProjection> aProjections) {
        super(aProjections);
    }

    public AlertConnectionResponseProjection all$() {
        return all$(3);
    }

    public AlertConnectionResponseProjection all$(int $depth) {
        // The pageInfo counter gates expansion. On the first call at depth 3 it moves from 0 to 1,
        // and the page-info projection is filled with all$(2).
        if(this.projectionDepthOnFields.getOrDefault("AlertConnectionResponseProjection.PageInfoResponseProjection.pageInfo",0) <= $depth) {
            this.projectionDepthOnFields.put("AlertConnectionResponseProjection.PageInfoResponseProjection.pageInfo", this.projectionDepthOnFields.getOrDefault("AlertConnectionResponseProjection.PageInfoResponseProjection.pageInfo",0)+1);
            this.pageInfo(new PageInfoResponseProjection().all$($depth - projectionDepthOnFields.getOrDefault("AlertConnectionResponseProjection.PageInfoResponseProjection.pageInfo",0)));
        }
        // edges is gated on its own key, so it is still expanded even if pageInfo was skipped. The
        // first call gives the edge projection depth 3 - 1 = 2.
        if(this.projectionDepthOnFields.getOrDefault("AlertConnectionResponseProjection.AlertEdgeResponseProjection.edges",0) <= $depth) {
            this.projectionDepthOnFields.put("AlertConnectionResponseProjection.AlertEdgeResponseProjection.edges", this.projectionDepthOnFields.getOrDefault("AlertConnectionResponseProjection.AlertEdgeResponseProjection.edges",0)+1);
            this.edges(new AlertEdgeResponseProjection().all$($depth - projectionDepthOnFields.getOrDefault("AlertConnectionResponseProjection.AlertEdgeResponseProjection.edges",0)));
        }
        this.totalCount();
        this.typename();
        return this;
    }
    public AlertConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }
    public AlertConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }
    public AlertConnectionResponseProjection edges(AlertEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }
    public AlertConnectionResponseProjection edges(String alias, AlertEdgeResponseProjection subProjection) {
        // The edge projection passed in becomes the nested selection under edges, so only the
        // fields chosen on it are requested for each edge.
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }
    public AlertConnectionResponseProjection totalCount() {
        return totalCount(null);
    }
    public AlertConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }
    public AlertConnectionResponseProjection typename() {
        return typename(null);
    }
    public AlertConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AlertConnectionResponseProjection deepCopy$() {
        return new AlertConnectionResponseProjection(this);
    }

}

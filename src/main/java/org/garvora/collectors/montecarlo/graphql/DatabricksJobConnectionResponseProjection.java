/*
 * Builds the GraphQL selection set for a connection of Databricks jobs. Callers can chain
 * pageInfo, edges and typename by hand, or call all$ to select everything at once. Each selector
 * wraps a GraphQLResponseField with an optional alias (and a child projection for object fields),
 * adds it through the inherited add$, and returns this so calls chain. all$ expands pageInfo and
 * edges into fresh child projections with a smaller depth budget, guarded by the per-instance
 * counters in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabricksJobConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded each nested field. Keys join this
     * class, the child type and the field name. The map starts empty, so the first all$ call sees
     * 0 for every key, and the counts persist across later all$ calls on the same object.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksJobConnectionResponseProjection() {
        super();
    }

    public DatabricksJobConnectionResponseProjection(DatabricksJobConnectionResponseProjection projection) {
        super(projection);
    }

    public DatabricksJobConnectionResponseProjection(List<DatabricksJobConnectionResponseProjection> projections) {
        super(projections);
    }

    public DatabricksJobConnectionResponseProjection all$() {
        return all$(3);
    }

    public DatabricksJobConnectionResponseProjection all$(int maxDepth) {
        // A nested field is expanded only while its counter is at most maxDepth. Worked case,
        // all$() on a fresh instance: 0 <= 3, so the counter becomes 1 and the child gets all$(3 -
        // 1) = all$(2). With maxDepth -1, the test 0 <= -1 fails and pageInfo is left out.
        if (projectionDepthOnFields.getOrDefault("DatabricksJobConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DatabricksJobConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The budget is read after the increment, so each level hands its child one less than
            // it received.
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DatabricksJobConnectionResponseProjection.DatabricksJobEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobConnectionResponseProjection.DatabricksJobEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DatabricksJobConnectionResponseProjection.DatabricksJobEdgeResponseProjection.edges", 0) + 1);
            edges(new DatabricksJobEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobConnectionResponseProjection.DatabricksJobEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public DatabricksJobConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DatabricksJobConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobConnectionResponseProjection edges(DatabricksJobEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DatabricksJobConnectionResponseProjection edges(String alias, DatabricksJobEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobConnectionResponseProjection typename() {
        return typename(null);
    }

    public DatabricksJobConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DatabricksJobConnectionResponseProjection deepCopy$() {
        // The copy comes from the superclass copy constructor, and its projectionDepthOnFields is
        // a new empty map, so depth counting restarts on the copy.
        return new DatabricksJobConnectionResponseProjection(this);
    }

}

/*
 * Builds the GraphQL selection set for a paginated list of ADF task runs: pageInfo, edges and
 * __typename. Each method appends a field to the inherited projection and returns this for
 * chaining. all$ selects all three, handing a reduced depth to new child projections for pageInfo
 * and edges, by the same counter scheme as the other projections here. For example,
 * AdfTaskResponseProjection.all$(3) calls this class's all$ with 2. That gives edges 1 and the run
 * node 0, the last level that still gets nested fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdfTaskRunConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of how often all$ took each nested branch; it starts empty and is not
     * copied by deepCopy$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AdfTaskRunConnectionResponseProjection() {
        super();
    }

    public AdfTaskRunConnectionResponseProjection(AdfTaskRunConnectionResponseProjection projection) {
        super(projection);
    }

    public AdfTaskRunConnectionResponseProjection(List<AdfTaskRunConnectionResponseProjection> copyProjectionsList) {
        super(copyProjectionsList);
    }

    public AdfTaskRunConnectionResponseProjection all$() {
        return all$(3);
    }

    public AdfTaskRunConnectionResponseProjection all$(int maxDepth) {

        // With a fresh map the counter is 0. pageInfo is selected whenever maxDepth is at least 0,
        // and its child receives maxDepth - 1, for example 2 becomes 1. For a negative maxDepth
        // only __typename is selected.
        if (projectionDepthOnFields.getOrDefault("AdfTaskRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfTaskRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AdfTaskRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfTaskRunConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }

        if (projectionDepthOnFields.getOrDefault("AdfTaskRunConnectionResponseProjection.AdfTaskRunEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfTaskRunConnectionResponseProjection.AdfTaskRunEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("AdfTaskRunConnectionResponseProjection.AdfTaskRunEdgeResponseProjection.edges", 0) + 1);
            edges(new AdfTaskRunEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfTaskRunConnectionResponseProjection.AdfTaskRunEdgeResponseProjection.edges", 0)));
        }
        // __typename is added regardless of depth, so even a fully cut-off connection selects one
        // field.
        typename();
        return this;
    }

    public AdfTaskRunConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public AdfTaskRunConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public AdfTaskRunConnectionResponseProjection edges(AdfTaskRunEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public AdfTaskRunConnectionResponseProjection edges(String alias, AdfTaskRunEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public AdfTaskRunConnectionResponseProjection typename() {
        return typename(null);
    }

    public AdfTaskRunConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AdfTaskRunConnectionResponseProjection deepCopy$() {
        return new AdfTaskRunConnectionResponseProjection(this);
    }

}

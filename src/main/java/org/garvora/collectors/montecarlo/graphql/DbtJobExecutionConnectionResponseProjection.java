/*
 * Builds the GraphQL field selection for a connection of dbt job executions: the pageInfo and
 * edges objects, each with its own nested projection, plus __typename. Callers either chain the
 * field methods by hand or call all$ to select everything up to a depth. Each field method adds a
 * field to this projection and returns this. Nested objects are separate instances built by their
 * own all$, each with its own depth map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtJobExecutionConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field.
     * The count is subtracted from maxDepth when the child is built, so later calls on the same
     * instance get shallower children.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtJobExecutionConnectionResponseProjection() {}

    public DbtJobExecutionConnectionResponseProjection(DbtJobExecutionConnectionResponseProjection projection) {
        super(projection);
    }

    public DbtJobExecutionConnectionResponseProjection(List<DbtJobExecutionConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default expansion: both pageInfo and edges end up built with all$(2) on fresh child
     * instances.
     */
    public DbtJobExecutionConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * On a fresh instance with maxDepth 3, the pageInfo counter goes from 0 to 1 and the child is
     * built with all$(2); edges follows the same steps. With maxDepth below 0 the check 0 <=
     * maxDepth fails, so only __typename is added.
     */
    public DbtJobExecutionConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DbtJobExecutionConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtJobExecutionConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DbtJobExecutionConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtJobExecutionConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DbtJobExecutionConnectionResponseProjection.DbtJobExecutionEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtJobExecutionConnectionResponseProjection.DbtJobExecutionEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DbtJobExecutionConnectionResponseProjection.DbtJobExecutionEdgeResponseProjection.edges", 0) + 1);
            edges(new DbtJobExecutionEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtJobExecutionConnectionResponseProjection.DbtJobExecutionEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public DbtJobExecutionConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * The one-argument overload passes a null alias; the sub-projection chooses which pageInfo
     * subfields are requested.
     */
    public DbtJobExecutionConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DbtJobExecutionConnectionResponseProjection edges(DbtJobExecutionEdgeResponseProjection subProjection) {
        return edges(null,subProjection);
    }

    public DbtJobExecutionConnectionResponseProjection edges(String alias, DbtJobExecutionEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DbtJobExecutionConnectionResponseProjection typename() {
        return typename(null);
    }

    public DbtJobExecutionConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtJobExecutionConnectionResponseProjection deepCopy$() {
        return new DbtJobExecutionConnectionResponseProjection(this);
    }

}

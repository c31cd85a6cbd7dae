/*
 * Builds the selection for a paginated list of Airflow tasks, choosing which of pageInfo, edges
 * and __typename a GraphQL query asks for. Callers either pick fields one at a time, where each
 * method appends a field and returns this for chaining, or call all$ to select everything down to
 * a depth limit. all$ gives each nested object a fresh child projection with a smaller limit, and
 * a per-instance map counts how often each nested field has been expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A connection to a list of items.
 */
@SuppressWarnings("unchecked")
public class AirflowTaskConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Expansion count per nested field, keyed by parent projection, child projection and field
     * name. It starts empty in every instance, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowTaskConnectionResponseProjection() {

    }

    public AirflowTaskConnectionResponseProjection(AirflowTaskConnectionResponseProjection projection) {
        super(projection);
    }

    public AirflowTaskConnectionResponseProjection(List<AirflowTaskConnectionResponseProjection> projections) {
        super(projections);
    }

    public AirflowTaskConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * A nested field is expanded while its counter is at most maxDepth. The counter is raised
     * first, so the child gets maxDepth minus the new count. For a first call with 3, the counter
     * goes from 0 to 1 and edges gets all$(2). Repeating all$(3) on the same instance adds edges
     * again at depths 1, 0 and -1; the fifth call finds 4 and skips it.
     */
    public AirflowTaskConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("AirflowTaskConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AirflowTaskConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("AirflowTaskConnectionResponseProjection.AirflowTaskEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskConnectionResponseProjection.AirflowTaskEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("AirflowTaskConnectionResponseProjection.AirflowTaskEdgeResponseProjection.edges", 0) + 1);
            edges(new AirflowTaskEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskConnectionResponseProjection.AirflowTaskEdgeResponseProjection.edges", 0)));
        }

        // __typename is added on every call, whatever the depth.
        typename();
        return this;
    }

    /**
     * Information to aid in pagination.
     */
    public AirflowTaskConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Information to aid in pagination.
     */
    public AirflowTaskConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // Attaching the sub-projection makes its selected fields appear nested inside pageInfo.
        GraphQLResponseField field = new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * A list of edges.
     */
    public AirflowTaskConnectionResponseProjection edges(AirflowTaskEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * A list of edges.
     */
    public AirflowTaskConnectionResponseProjection edges(String alias, AirflowTaskEdgeResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("edges").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AirflowTaskConnectionResponseProjection typename() {
        return typename(null);
    }

    public AirflowTaskConnectionResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AirflowTaskConnectionResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy gets its own empty depth map.
        return new AirflowTaskConnectionResponseProjection(this);
    }
}

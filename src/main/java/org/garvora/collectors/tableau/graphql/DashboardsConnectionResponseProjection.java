/*
 * Builds the selection set of a dashboards connection, meaning which of nodes, pageInfo,
 * totalCount and __typename the query asks for, each registered through add$. all$ selects
 * everything down to a depth limit and nests projections for nodes and pageInfo.
 * projectionDepthOnFields counts how many times each nested field has been expanded on this
 * instance, so repeated expansion stops.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DashboardsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance counters keyed by path string; the copy constructors do not carry them over, so
     * a copy starts with every count at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DashboardsConnectionResponseProjection() {
    }

    public DashboardsConnectionResponseProjection(DashboardsConnectionResponseProjection projection) {
        super(projection);
    }

    public DashboardsConnectionResponseProjection(List<DashboardsConnectionResponseProjection> projections) {
        super(projections);
    }

    public DashboardsConnectionResponseProjection all$() {
        // A depth of 3 is used when the caller gives none.
        return all$(3);
    }

    public DashboardsConnectionResponseProjection all$(int maxDepth) {
// Trace with maxDepth 3 on a new projection: the count 0 is at most 3, so it becomes 1, and the
// nested dashboard projection gets 3 - 1 = 2. Once repeated calls push the count above maxDepth,
// nodes is no longer added.
if (projectionDepthOnFields.getOrDefault("DashboardsConnectionResponseProjection.DashboardResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("DashboardsConnectionResponseProjection.DashboardResponseProjection.nodes", projectionDepthOnFields.getOrDefault("DashboardsConnectionResponseProjection.DashboardResponseProjection.nodes", 0) + 1);
            nodes(new DashboardResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DashboardsConnectionResponseProjection.DashboardResponseProjection.nodes", 0)));
        }
if (projectionDepthOnFields.getOrDefault("DashboardsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DashboardsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DashboardsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DashboardsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
            // totalCount and __typename are plain fields and are added on every call, without a
            // depth check.
            totalCount();

        typename();

        return this;
    }

    public DashboardsConnectionResponseProjection nodes(DashboardResponseProjection subProjection) {
        // Delegates with a null alias; pageInfo, totalCount and typename follow the same
        // one-argument pattern.
        return nodes(null, subProjection);
    }

    public DashboardsConnectionResponseProjection nodes(String alias, DashboardResponseProjection subProjection) {
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DashboardsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DashboardsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public DashboardsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public DashboardsConnectionResponseProjection typename() {
        return typename(null);
    }

    public DashboardsConnectionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DashboardsConnectionResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy gets a fresh, empty depth-counter map.
        return new DashboardsConnectionResponseProjection(this);
    }
}

/*
 * Selects the fields of a paginated table statistics connection for a GraphQL request: pageInfo,
 * edges and __typename. Field methods append to the projection inherited from the library base
 * class and return this, so calls chain. all$ builds a fresh PageInfoResponseProjection and a
 * fresh TableStatsEdgeResponseProjection for the two object fields. It passes each one a depth
 * budget reduced by the number of times this instance has expanded that field, as counted in
 * projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableStatsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-field expansion counts for all$, keyed separately for pageInfo and edges. The map starts
     * empty on every new instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    @SuppressWarnings("unchecked")
    public TableStatsConnectionResponseProjection() {
    }

    /**
     * The base class copies the selected fields, while the copy's depth map starts empty.
     */
    @SuppressWarnings("CopyConstructorMissesField")
    public TableStatsConnectionResponseProjection(TableStatsConnectionResponseProjection projection) {
        super(projection);
    }

    public TableStatsConnectionResponseProjection(List<TableStatsConnectionResponseProjection> projections) {
        super(projections);
    }

    public TableStatsConnectionResponseProjection all$() {
        // The default budget of 3 limits how deeply the nested page info and edge projections are
        // expanded.
        return all$(3);
    }

    public TableStatsConnectionResponseProjection all$(int maxDepth) {
        // On a fresh instance with maxDepth 3, the count 0 passes, is raised to 1, and pageInfo
        // gets all$(2). With maxDepth -1, neither nested field passes the check, so only
        // __typename is selected.
        if (projectionDepthOnFields.getOrDefault("TableStatsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableStatsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("TableStatsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The count is read after the put, so the child budget is maxDepth minus the updated
            // count.
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableStatsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // edges keeps its own count, so expanding pageInfo does not reduce the budget passed to
        // edges.
        if (projectionDepthOnFields.getOrDefault("TableStatsConnectionResponseProjection.TableStatsEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableStatsConnectionResponseProjection.TableStatsEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("TableStatsConnectionResponseProjection.TableStatsEdgeResponseProjection.edges", 0) + 1);
            edges(new TableStatsEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableStatsConnectionResponseProjection.TableStatsEdgeResponseProjection.edges", 0)));
        }
        // __typename is added after the nested fields, whether or not those fields were expanded.
        typename();
        return this;
    }

    public TableStatsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * The object fields require a sub-projection, which sets the fields selected inside pageInfo.
     */
    public TableStatsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public TableStatsConnectionResponseProjection edges(TableStatsEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public TableStatsConnectionResponseProjection edges(String alias, TableStatsEdgeResponseProjection subProjection) {
        // The sub-projection sets which fields are selected on each edge.
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public TableStatsConnectionResponseProjection typename() {
        return typename(null);
    }

    public TableStatsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TableStatsConnectionResponseProjection deepCopy$() {
        // Overrides the base copy hook so the copy is typed as this subclass.
        return new TableStatsConnectionResponseProjection(this);
    }

}

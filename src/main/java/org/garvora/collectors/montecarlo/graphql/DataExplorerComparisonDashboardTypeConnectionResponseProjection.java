/*
 * Builds the selection set for a paginated connection of comparison dashboards, a wrapper holding
 * pageInfo and edges. Both fields are nested objects, so each accessor takes a sub-projection and
 * appends it to the projection held by the base class, returning this for chaining. all$ adds
 * pageInfo, then edges, then __typename, and guards each nested field with its own counter in
 * projectionDepthOnFields. The counter decides whether the field is added and how much depth the
 * child projection gets.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataExplorerComparisonDashboardTypeConnectionResponseProjection extends GraphQLResponseProjection {

    public DataExplorerComparisonDashboardTypeConnectionResponseProjection() {
    }

    public DataExplorerComparisonDashboardTypeConnectionResponseProjection(DataExplorerComparisonDashboardTypeConnectionResponseProjection projection) {
        super(projection);
    }
    public DataExplorerComparisonDashboardTypeConnectionResponseProjection(List<DataExplorerComparisonDashboardTypeConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects all fields, with nested projections up to a depth of 3.
     *
     * @return projection object
     */
    public DataExplorerComparisonDashboardTypeConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects all fields; nested projections are only added while the tracked depth stays within the given depth.
     *
     * @param depth projection depth
     * @return projection object
     */
    public DataExplorerComparisonDashboardTypeConnectionResponseProjection all$(int depth) {
        // With all$() the counter goes from 0 to 1 and PageInfoResponseProjection is built with
        // all$(2); a depth below 0 fails this check and pageInfo is omitted.
        if(projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= depth) {
            projectionDepthOnFields.put("DataExplorerComparisonDashboardTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // The edges counter is separate from the pageInfo counter, so both fields get the same
        // child depth on the first call, e.g. 3 - 1 = 2 each.
        if(projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeConnectionResponseProjection.DataExplorerComparisonDashboardTypeEdgeResponseProjection.edges", 0) <= depth) {
            projectionDepthOnFields.put("DataExplorerComparisonDashboardTypeConnectionResponseProjection.DataExplorerComparisonDashboardTypeEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeConnectionResponseProjection.DataExplorerComparisonDashboardTypeEdgeResponseProjection.edges", 0) + 1);
            edges(new DataExplorerComparisonDashboardTypeEdgeResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("DataExplorerComparisonDashboardTypeConnectionResponseProjection.DataExplorerComparisonDashboardTypeEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    /**
     * The map is per instance and starts empty, so the counters only grow through repeated all$
     * calls on the same object.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataExplorerComparisonDashboardTypeConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        // Only one two-argument overload exists here, so null needs no cast.
        return pageInfo(null, subProjection);
    }

    public DataExplorerComparisonDashboardTypeConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerComparisonDashboardTypeConnectionResponseProjection edges(DataExplorerComparisonDashboardTypeEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DataExplorerComparisonDashboardTypeConnectionResponseProjection edges(String alias, DataExplorerComparisonDashboardTypeEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }


    public DataExplorerComparisonDashboardTypeConnectionResponseProjection typename() {
        return typename(null);
    }

    public DataExplorerComparisonDashboardTypeConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataExplorerComparisonDashboardTypeConnectionResponseProjection deepCopy$() {
        // The copy gets a new empty depth map, while the selected fields are passed to the base
        // class.
        return new DataExplorerComparisonDashboardTypeConnectionResponseProjection(this);
    }

}

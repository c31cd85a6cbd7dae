/*
 * Builds the field selection for a paginated list of dashboards. Each call adds pageInfo, edges or
 * __typename, optionally aliased, to the selection held by the library base class and returns this
 * so calls chain. all$ selects everything by recursing into new edge and page-info projections
 * with a smaller depth budget, and a per-instance counter map sets that budget.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**<p>Full Name: DataExplorerDashboardTypeConnectionResponseProjection
 * <p>Description: A connection to a list of items.
*/
public class DataExplorerDashboardTypeConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, for each nested field key, how often all$ on this instance has expanded that field,
     * and the count is subtracted from maxDepth for the child. A copy from deepCopy$ starts with
     * an empty map because the copy constructor does not carry it over.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataExplorerDashboardTypeConnectionResponseProjection() {

    }

    public DataExplorerDashboardTypeConnectionResponseProjection(DataExplorerDashboardTypeConnectionResponseProjection projection) {
        super(projection);
    }

    public DataExplorerDashboardTypeConnectionResponseProjection(List<DataExplorerDashboardTypeConnectionResponseProjection> projections) {
        super(projections);
    }

    public DataExplorerDashboardTypeConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * With the default depth 3 on a new instance, the pageInfo count is 0, the check 0 <= 3 holds,
     * the count becomes 1, and the child gets all$(2); edges follows the same path, then
     * __typename is added. With maxDepth -1 both checks fail and only __typename is selected. A
     * second all$ on the same instance raises each count to 2, so the children then get maxDepth
     * minus 2.
     */
    public DataExplorerDashboardTypeConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerDashboardTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeConnectionResponseProjection.DataExplorerDashboardTypeEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerDashboardTypeConnectionResponseProjection.DataExplorerDashboardTypeEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeConnectionResponseProjection.DataExplorerDashboardTypeEdgeResponseProjection.edges", 0) + 1);
            edges(new DataExplorerDashboardTypeEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeConnectionResponseProjection.DataExplorerDashboardTypeEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    /**
     *Pagination information
     */
    public DataExplorerDashboardTypeConnectionResponseProjection pageInfo(
            PageInfoResponseProjection subProjection) {
        // Passes a null alias, so the field is requested under its own name.
        return pageInfo(null, subProjection);
    }

    /**
     *Pagination information
     */
    public DataExplorerDashboardTypeConnectionResponseProjection pageInfo(
            String alias, PageInfoResponseProjection subProjection) {
        // A non-null alias renames the field in the response, while the server still resolves
        // pageInfo.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerDashboardTypeConnectionResponseProjection edges(
            DataExplorerDashboardTypeEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DataExplorerDashboardTypeConnectionResponseProjection edges(
            String alias, DataExplorerDashboardTypeEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DataExplorerDashboardTypeConnectionResponseProjection typename() {
        return typename(null);
    }

    public DataExplorerDashboardTypeConnectionResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the object's type name, and all$ adds
        // it at any depth.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataExplorerDashboardTypeConnectionResponseProjection deepCopy$(){
        return new DataExplorerDashboardTypeConnectionResponseProjection(this);
    }
}

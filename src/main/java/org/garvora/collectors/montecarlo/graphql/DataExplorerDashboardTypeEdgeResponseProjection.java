/*
 * Selects the fields of one edge in the dashboard list: node with its own sub-projection, plus
 * cursor and __typename. Each call adds to the base-class selection and returns this. all$ selects
 * all three and gives node a new dashboard projection with a reduced depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**<p>Full Name: DataExplorerDashboardTypeEdgeResponseProjection
 * <p>Description: An edge in a connection.
*/
public class DataExplorerDashboardTypeEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts node expansions by all$ on this instance only. deepCopy$ builds a new instance, so a
     * copy starts at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataExplorerDashboardTypeEdgeResponseProjection() {

    }

    public DataExplorerDashboardTypeEdgeResponseProjection(DataExplorerDashboardTypeEdgeResponseProjection projection) {
        super(projection);
    }

    public DataExplorerDashboardTypeEdgeResponseProjection(List<DataExplorerDashboardTypeEdgeResponseProjection> projections) {
        super(projections);
    }

    public DataExplorerDashboardTypeEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * With maxDepth 2, as the connection's default all$ passes it, the node count goes from 0 to 1
     * and the node projection gets all$(1). With maxDepth -1 the node check fails and only cursor
     * and __typename are added, which ends the recursion at this level.
     */
    public DataExplorerDashboardTypeEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeEdgeResponseProjection.DataExplorerDashboardTypeResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DataExplorerDashboardTypeEdgeResponseProjection.DataExplorerDashboardTypeResponseProjection.node", projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeEdgeResponseProjection.DataExplorerDashboardTypeResponseProjection.node", 0) + 1);
            node(new DataExplorerDashboardTypeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DataExplorerDashboardTypeEdgeResponseProjection.DataExplorerDashboardTypeResponseProjection.node", 0)));
        }
        // cursor and __typename are added at any depth, since neither takes a sub-projection.
        cursor();
        typename();
        return this;
    }

    /**
     *The item at the end of the edge
     */
    public DataExplorerDashboardTypeEdgeResponseProjection node(
            DataExplorerDashboardTypeResponseProjection subProjection) {
        // Passes a null alias, so node is requested under its own name.
        return node(null, subProjection);
    }

    /**
     *The item at the end of the edge
     */
    public DataExplorerDashboardTypeEdgeResponseProjection node(
            String alias, DataExplorerDashboardTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    /**
     *A cursor for use in pagination
     */
    public DataExplorerDashboardTypeEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     *A cursor for use in pagination
     */
    public DataExplorerDashboardTypeEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DataExplorerDashboardTypeEdgeResponseProjection typename() {
        return typename(null);
    }

    public DataExplorerDashboardTypeEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataExplorerDashboardTypeEdgeResponseProjection deepCopy$(){
        // Goes through the copy constructor, so the base class copies the selected fields, but the
        // node counter starts at zero again.
        return new DataExplorerDashboardTypeEdgeResponseProjection(this);
    }
}

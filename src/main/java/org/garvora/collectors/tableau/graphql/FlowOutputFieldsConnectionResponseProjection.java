/*
 * Builds the selection set for a connection of flow output fields: nodes, pageInfo, totalCount and
 * __typename. Callers either pick fields through the chainable methods, each of which hands a
 * GraphQLResponseField to add$ and returns this, or call all$ to select everything. all$ fills the
 * nested node and page-info projections with a smaller depth budget, so recursion through nested
 * projections comes to an end.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class FlowOutputFieldsConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field;
     * it is per instance, so each fresh sub-projection starts at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    public FlowOutputFieldsConnectionResponseProjection() {
    }

    public FlowOutputFieldsConnectionResponseProjection(FlowOutputFieldsConnectionResponseProjection projection) {
        super(projection);
    }

    public FlowOutputFieldsConnectionResponseProjection(List<FlowOutputFieldsConnectionResponseProjection> projections) {
        super(projections);
    }

    public FlowOutputFieldsConnectionResponseProjection all$() {
        // A budget of 3 gives the nested projections a budget of 2, as traced in all$(int).
        return all$(3);
    }

    public FlowOutputFieldsConnectionResponseProjection all$(int maxDepth) {
        // Expands nodes only while the counter is at most maxDepth; the counter is bumped first
        // and the sub-projection gets maxDepth minus the new count. On a fresh instance with
        // maxDepth 3 the counter becomes 1 and nodes gets all$(2); with maxDepth -1 the check 0 <=
        // -1 fails and nodes is skipped, which is where nested expansion stops.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldsConnectionResponseProjection.FlowOutputFieldResponseProjection.nodes", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldsConnectionResponseProjection.FlowOutputFieldResponseProjection.nodes",
                    projectionDepthOnFields.getOrDefault("FlowOutputFieldsConnectionResponseProjection.FlowOutputFieldResponseProjection.nodes", 0) + 1);
            nodes(new FlowOutputFieldResponseProjection().all$(
                    maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldsConnectionResponseProjection.FlowOutputFieldResponseProjection.nodes", 0)));
        }
        // Same counting as for nodes, kept under its own key, so on the first call pageInfo also
        // receives maxDepth minus one.
        if (projectionDepthOnFields.getOrDefault("FlowOutputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("FlowOutputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo",
                    projectionDepthOnFields.getOrDefault("FlowOutputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(
                    maxDepth - projectionDepthOnFields.getOrDefault("FlowOutputFieldsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Scalar fields are added at every depth, even when both nested fields were skipped.
        totalCount();
        typename();
        return this;
    }

    public FlowOutputFieldsConnectionResponseProjection nodes(FlowOutputFieldResponseProjection subProjection) {
        return nodes(null, subProjection);
    }

    public FlowOutputFieldsConnectionResponseProjection nodes(String alias, FlowOutputFieldResponseProjection subProjection) {
        // The alias and sub-projection are attached to the field record before add$ stores it; the
        // one-argument overload passes a null alias.
        add$(new GraphQLResponseField("nodes").alias(alias).projection(subProjection));
        return this;
    }

    
    public FlowOutputFieldsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public FlowOutputFieldsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    
    public FlowOutputFieldsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public FlowOutputFieldsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    
    public FlowOutputFieldsConnectionResponseProjection typename() {
        return typename(null);
    }

    public FlowOutputFieldsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FlowOutputFieldsConnectionResponseProjection deepCopy$() {
        // Copies through the library's GraphQLResponseProjection copy constructor; the depth
        // counters are not carried over and start empty in the copy.
        return new FlowOutputFieldsConnectionResponseProjection(this);
    }

}

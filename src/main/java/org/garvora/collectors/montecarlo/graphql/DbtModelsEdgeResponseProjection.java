/*
 * Selects the fields of one edge in a dbt models connection: node with its
 * DbtModelResultResponseProjection sub-selection, then cursor and __typename. Each field method
 * appends a GraphQLResponseField through add$ and returns this. all$ expands all three, and the
 * projectionDepthOnFields counter limits repeated node expansion on one instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class DbtModelsEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one counter, for node. A new map is created with each instance, and neither copy
     * constructor carries it across.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtModelsEdgeResponseProjection() {
    }

    public DbtModelsEdgeResponseProjection(DbtModelsEdgeResponseProjection projection) {
        super(projection);
    }

    public DbtModelsEdgeResponseProjection(List<DbtModelsEdgeResponseProjection> projections) {
        super(projections);
    }

    public DbtModelsEdgeResponseProjection all$() {
        return all$(3);
    }

    public DbtModelsEdgeResponseProjection all$(int maxDepth) {

        //    Key: DbtModelsEdgeResponseProjection.DbtModelResultResponseProjection.node
        if (projectionDepthOnFields.getOrDefault("DbtModelsEdgeResponseProjection.DbtModelResultResponseProjection.node", 0) <= maxDepth) {
            // Because the count is incremented before the child call, even the first expansion
            // passes maxDepth - 1: under all$() the node gets all$(2). The fifth all$(3) on one
            // instance finds a count of 4 and skips node.
            projectionDepthOnFields.put("DbtModelsEdgeResponseProjection.DbtModelResultResponseProjection.node", projectionDepthOnFields.getOrDefault("DbtModelsEdgeResponseProjection.DbtModelResultResponseProjection.node", 0) + 1);
            node(new DbtModelResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtModelsEdgeResponseProjection.DbtModelResultResponseProjection.node", 0)));
        }
        // Cursor and __typename are added on every call, even when the node branch is skipped.
        cursor();
        typename();
        return this;
    }

    /**
     * The item at the end of the edge- iterate through the PageInfo object to paginate.
     */
    public DbtModelsEdgeResponseProjection node(DbtModelResultResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The item at the end of the edge- iterate through the PageInfo object to paginate.
     */
    public DbtModelsEdgeResponseProjection node(String alias, DbtModelResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Requests the edge's cursor; the overload below lets callers rename it in the response
     * through an alias.
     */
    public DbtModelsEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DbtModelsEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    /**
     * Name of the class.
     */
    public DbtModelsEdgeResponseProjection typename() {
        return typename(null);
    }

    /**
     * Name of the class.
     */
    public DbtModelsEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtModelsEdgeResponseProjection deepCopy$() {
        return new DbtModelsEdgeResponseProjection(this);
    }
}

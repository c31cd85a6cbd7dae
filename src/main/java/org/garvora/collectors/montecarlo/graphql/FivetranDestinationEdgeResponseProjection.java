/*
 * Selection set for one edge of a paged destination list: node, the destination itself, as a
 * nested object with its own child projection, plus cursor and __typename. all$ selects all three,
 * expanding node under the same shrinking depth budget as the other projections, and each method
 * returns this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FivetranDestinationEdgeResponseProjection extends GraphQLResponseProjection {
    // How often each nested projection has been expanded by all$, to bound recursion
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FivetranDestinationEdgeResponseProjection() {}

    public FivetranDestinationEdgeResponseProjection(FivetranDestinationEdgeResponseProjection projection) {
        // The copy's counter map is new and empty; only the base class receives the source.
        super(projection);
    }

    public FivetranDestinationEdgeResponseProjection(List<FivetranDestinationEdgeResponseProjection> projections) {
        super(projections);
    }

    public FivetranDestinationEdgeResponseProjection all$() {
        return all$(3);
    }

    public FivetranDestinationEdgeResponseProjection all$(int projectionMaxDepth) {
        // The counter for node starts at 0, so with budget 3 it becomes 1 and node gets all$(2);
        // with budget 0 node gets all$(-1), which leaves the destination's own nested objects out;
        // a negative budget omits node.
        if (projectionDepthOnFields.getOrDefault("FivetranDestinationEdgeResponseProjection.FivetranDestinationResponseProjection.node", 0) <= projectionMaxDepth) {
            projectionDepthOnFields.put("FivetranDestinationEdgeResponseProjection.FivetranDestinationResponseProjection.node", projectionDepthOnFields.getOrDefault("FivetranDestinationEdgeResponseProjection.FivetranDestinationResponseProjection.node", 0) + 1);
            node(new FivetranDestinationResponseProjection().all$(projectionMaxDepth - projectionDepthOnFields.getOrDefault("FivetranDestinationEdgeResponseProjection.FivetranDestinationResponseProjection.node", 0)));
        }
        // cursor is a scalar, added regardless of the budget.
        cursor();
        typename();
        return this;
    }

    public FivetranDestinationEdgeResponseProjection node(FivetranDestinationResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public FivetranDestinationEdgeResponseProjection node(String alias,
                                                          FivetranDestinationResponseProjection subProjection) {
        // Attaches the destination projection as node's child selection, with the given alias or
        // none when it is null.
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }
    public FivetranDestinationEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public FivetranDestinationEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }
    public FivetranDestinationEdgeResponseProjection typename() {
        return typename(null);
    }

    public FivetranDestinationEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public FivetranDestinationEdgeResponseProjection deepCopy$() {
        // Copy via the copy constructor; its counters start empty.
        return new FivetranDestinationEdgeResponseProjection(this);
    }
}

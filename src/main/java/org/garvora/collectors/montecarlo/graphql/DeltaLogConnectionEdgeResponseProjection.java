/*
 * Selects the fields of one edge in a paginated Delta log connection: the cursor, the nested node
 * entry and __typename. Field methods append to the base projection and return this for chaining,
 * and node attaches a DeltaLogResponseProjection as the sub-selection. all$ selects everything,
 * limiting how deep nested projections go through a per-instance counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeltaLogConnectionEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts how many times all$ has expanded each nested field on this instance, keyed by a
     * string naming the outer type, the inner type and the field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeltaLogConnectionEdgeResponseProjection() {
    }

    public DeltaLogConnectionEdgeResponseProjection(DeltaLogConnectionEdgeResponseProjection projection) {
        super(projection);
    }
    public DeltaLogConnectionEdgeResponseProjection(List<DeltaLogConnectionEdgeResponseProjection> projections) {
        super(projections);
    }

    public DeltaLogConnectionEdgeResponseProjection all$() {
        return all$(3);
    }
    public DeltaLogConnectionEdgeResponseProjection all$(int maxDepth) {
        cursor();
        // For all$(2), the counter is 0, so 0 <= 2 holds; it becomes 1 and node gets all$(1). With
        // a negative maxDepth the test fails and node is left out. A second all$ call on the same
        // instance raises the counter again, shrinking the depth passed down.
        if(projectionDepthOnFields.getOrDefault("DeltaLogConnectionEdgeResponseProjection.DeltaLogResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DeltaLogConnectionEdgeResponseProjection.DeltaLogResponseProjection.node", projectionDepthOnFields.getOrDefault("DeltaLogConnectionEdgeResponseProjection.DeltaLogResponseProjection.node", 0) + 1);
            node(new DeltaLogResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DeltaLogConnectionEdgeResponseProjection.DeltaLogResponseProjection.node", 0)));
        }
        typename();

        return this;
    }

    public DeltaLogConnectionEdgeResponseProjection cursor() {
        return cursor(null);
    }
    public DeltaLogConnectionEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DeltaLogConnectionEdgeResponseProjection node(
      DeltaLogResponseProjection subProjection
    ) {
        return node(null, subProjection);
    }

    public DeltaLogConnectionEdgeResponseProjection node(
      String alias,
      DeltaLogResponseProjection subProjection
    ) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DeltaLogConnectionEdgeResponseProjection typename() {
        return typename(null);
    }
    public DeltaLogConnectionEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeltaLogConnectionEdgeResponseProjection deepCopy$() {
        return new DeltaLogConnectionEdgeResponseProjection(this);
    }
}

/*
 * Builds the GraphQL selection for one edge in a paged DbtEdge list: the node, a cursor string and
 * __typename. all$ nests a DbtEdgeResponseProjection under node, limited by a depth counter kept
 * on this instance in fieldDepths.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtEdgeEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> fieldDepths = new HashMap<>();

    public DbtEdgeEdgeResponseProjection() {
    }

    public DbtEdgeEdgeResponseProjection(DbtEdgeEdgeResponseProjection proj) {
        super(proj);
    }

    public DbtEdgeEdgeResponseProjection(List<DbtEdgeEdgeResponseProjection> projs) {
        super(projs);
    }

    public DbtEdgeEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * The node counter starts at 0 on a fresh instance, so the first call passes recursionDepth -
     * 1 to the node projection; with the default of 3, that is 2. The node is no longer added once
     * this instance has run all$ four times.
     */
    public DbtEdgeEdgeResponseProjection all$(int recursionDepth) {
        int depth$node = fieldDepths.getOrDefault("DbtEdgeEdgeResponseProjection.DbtEdgeResponseProjection.node", 0);
        if (depth$node <= recursionDepth) {
            fieldDepths.put("DbtEdgeEdgeResponseProjection.DbtEdgeResponseProjection.node", depth$node + 1);
            node(new DbtEdgeResponseProjection().all$(recursionDepth - fieldDepths.getOrDefault("DbtEdgeEdgeResponseProjection.DbtEdgeResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public DbtEdgeEdgeResponseProjection node(DbtEdgeResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public DbtEdgeEdgeResponseProjection node(String alias, DbtEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DbtEdgeEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DbtEdgeEdgeResponseProjection cursor(String alias) {
        // cursor is a scalar, so it takes no sub-projection.
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public DbtEdgeEdgeResponseProjection typename() {
        return typename(null);
    }

    public DbtEdgeEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtEdgeEdgeResponseProjection deepCopy$() {
        // The copy starts with an empty fieldDepths map.
        return new DbtEdgeEdgeResponseProjection(this);
    }

}

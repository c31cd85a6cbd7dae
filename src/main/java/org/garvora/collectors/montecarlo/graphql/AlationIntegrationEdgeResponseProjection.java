/*
 * Selects the fields of one AlationIntegration edge: node with a child
 * AlationIntegrationResponseProjection, cursor and __typename. all$ guards the node expansion with
 * the per-instance counter and reduces the child depth by the incremented count, while cursor and
 * __typename are always added. Each field method registers a GraphQLResponseField through add$ and
 * returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlationIntegrationEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AlationIntegrationEdgeResponseProjection() {
    }

    public AlationIntegrationEdgeResponseProjection(AlationIntegrationEdgeResponseProjection proj) {
        super(proj);
    }

    public AlationIntegrationEdgeResponseProjection(List<AlationIntegrationEdgeResponseProjection> projectionList) {
        super(projectionList);
    }

    public AlationIntegrationEdgeResponseProjection all$() {
        // When called directly, the default depth 3 hands node depth 2; when reached from the
        // connection's default all$, depth here is 2 and node gets 1.
        return this.all$(3);
    }

    public AlationIntegrationEdgeResponseProjection all$(int depth) {
        // Repeated all$(2) calls on one instance expand node three times, with child depths 1, 0
        // and -1; after that the guard 3 <= 2 fails and node is not expanded again.
        if (projectionDepthOnFields.getOrDefault("AlationIntegrationEdgeResponseProjection.AlationIntegrationResponseProjection.node", 0) <= depth) {
            projectionDepthOnFields.put("AlationIntegrationEdgeResponseProjection.AlationIntegrationResponseProjection.node", projectionDepthOnFields.getOrDefault("AlationIntegrationEdgeResponseProjection.AlationIntegrationResponseProjection.node", 0) + 1);
            node(new AlationIntegrationResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AlationIntegrationEdgeResponseProjection.AlationIntegrationResponseProjection.node", 0)));
        }
        // cursor and __typename are outside the guard, so the edge still selects them when node is
        // skipped.
        cursor();
        typename();
        return this;
    }

    public AlationIntegrationEdgeResponseProjection node(AlationIntegrationResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public AlationIntegrationEdgeResponseProjection node(String alias, AlationIntegrationResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AlationIntegrationEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public AlationIntegrationEdgeResponseProjection cursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("cursor").alias(alias);
        add$(field);
        return this;
    }

    public AlationIntegrationEdgeResponseProjection typename() {
        return typename(null);
    }

    public AlationIntegrationEdgeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AlationIntegrationEdgeResponseProjection deepCopy$() {
        // The copy constructor creates a new instance, so the copy starts with an empty counter
        // map and all$ on it expands node from a count of zero.
        return new AlationIntegrationEdgeResponseProjection(this);
    }
}

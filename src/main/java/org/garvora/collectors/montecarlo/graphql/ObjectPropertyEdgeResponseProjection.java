/*
 * Builds the selection for one edge of the object-property connection: the node, built as an
 * ObjectPropertyResponseProjection, plus cursor and __typename. all$ adds node only while this
 * instance's count for it does not exceed maxDepth. cursor and __typename are added on every call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class ObjectPropertyEdgeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ObjectPropertyEdgeResponseProjection() { }

    public ObjectPropertyEdgeResponseProjection(ObjectPropertyEdgeResponseProjection projection) {
        super(projection);
    }

    public ObjectPropertyEdgeResponseProjection(List<ObjectPropertyEdgeResponseProjection> projections) {
        super(projections);
    }

    public ObjectPropertyEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * When called from ObjectPropertyConnectionResponseProjection.all$(3), this receives 2: the
     * count goes from 0 to 1 (0 ≤ 2 holds) and node is built with all$(1).
     * ObjectPropertyResponseProjection.all$ ignores its argument, so the value here only decides
     * whether node is included.
     */
    public ObjectPropertyEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("ObjectPropertyEdgeResponseProjection.ObjectPropertyResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("ObjectPropertyEdgeResponseProjection.ObjectPropertyResponseProjection.node", projectionDepthOnFields.getOrDefault("ObjectPropertyEdgeResponseProjection.ObjectPropertyResponseProjection.node", 0) + 1);
            node(new ObjectPropertyResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ObjectPropertyEdgeResponseProjection.ObjectPropertyResponseProjection.node", 0)));
        }
        // cursor and __typename are added even when node was skipped.
        cursor();
        typename();
        return this;
    }

    /**
     * Lets callers choose node's sub-selection themselves, instead of the full set that all$
     * picks.
     */
    public ObjectPropertyEdgeResponseProjection node(ObjectPropertyResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public ObjectPropertyEdgeResponseProjection node(String alias, ObjectPropertyResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }
    public ObjectPropertyEdgeResponseProjection cursor() {
        return cursor(null);
    }
    public ObjectPropertyEdgeResponseProjection cursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("cursor").alias(alias);
        add$(field);
        return this;
    }
    public ObjectPropertyEdgeResponseProjection typename() {
        return typename(null);
    }
    public ObjectPropertyEdgeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Returns a new instance through the copy constructor.
     */
    @Override
    public ObjectPropertyEdgeResponseProjection deepCopy$() {
        return new ObjectPropertyEdgeResponseProjection(this);
    }
}

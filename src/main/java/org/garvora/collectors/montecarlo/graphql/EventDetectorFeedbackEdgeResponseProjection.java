/*
 * Builds the list of fields a GraphQL query should return for one edge of the detector-feedback
 * connection: the node object, its cursor, and __typename. node is an object field, so it needs a
 * sub-projection. all$ makes one by calling all$ on a fresh
 * EventDetectorFeedbackResponseProjection with a smaller depth. The count kept in
 * projectionDepthOnFields sets how far that nesting goes. cursor and typename are plain fields,
 * added through add$ with an optional alias.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class EventDetectorFeedbackEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, for this instance, how many times all$ has expanded node. The map starts empty, so
     * the first lookup gives 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventDetectorFeedbackEdgeResponseProjection() {
        super();
    }

    public EventDetectorFeedbackEdgeResponseProjection(EventDetectorFeedbackEdgeResponseProjection projection) {
        super(projection);
    }

    public EventDetectorFeedbackEdgeResponseProjection(List<EventDetectorFeedbackEdgeResponseProjection> projections) {
        super(projections);
    }

    public EventDetectorFeedbackEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Called from the connection with maxDepth 2: the node count goes 0 to 1, and the node
     * projection gets all$(1). If maxDepth is -1, node is left out but cursor and __typename are
     * still added.
     */
    public EventDetectorFeedbackEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("EventDetectorFeedbackEdgeResponseProjection.EventDetectorFeedbackResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventDetectorFeedbackEdgeResponseProjection.EventDetectorFeedbackResponseProjection.node", projectionDepthOnFields.getOrDefault("EventDetectorFeedbackEdgeResponseProjection.EventDetectorFeedbackResponseProjection.node", 0) + 1);
            // The child's depth is maxDepth minus the count after the increment. Repeat calls on
            // the same instance give the child a smaller depth each time.
            this.node(new EventDetectorFeedbackResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventDetectorFeedbackEdgeResponseProjection.EventDetectorFeedbackResponseProjection.node", 0)));
        }
        this.cursor();
        this.typename();
        return this;
    }

    public EventDetectorFeedbackEdgeResponseProjection node(EventDetectorFeedbackResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The node sub-projection sets which feedback fields come back. A null subProjection is handed
     * to projection() as it is.
     */
    public EventDetectorFeedbackEdgeResponseProjection node(String alias, EventDetectorFeedbackResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public EventDetectorFeedbackEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     * cursor takes no sub-projection; with a null alias it comes back under the key cursor.
     */
    public EventDetectorFeedbackEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public EventDetectorFeedbackEdgeResponseProjection typename() {
        return typename(null);
    }

    public EventDetectorFeedbackEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new edge projection made by the copy constructor from this one.
     */
    @Override
    public EventDetectorFeedbackEdgeResponseProjection deepCopy$() {
        return new EventDetectorFeedbackEdgeResponseProjection(this);
    }

}

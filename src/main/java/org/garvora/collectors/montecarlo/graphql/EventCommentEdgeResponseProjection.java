/*
 * Builds the selection set for one edge of the event-comment list: the node, its cursor and
 * __typename. Each chained method adds one field to the inherited projection and returns this.
 * all$ selects all three and nests an EventCommentResponseProjection for node with a reduced
 * depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A single edge in a connection of event-comment.
 */
public class EventCommentEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of how many times all$ has expanded node. It starts empty in every
     * constructor, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventCommentEdgeResponseProjection() {
    }

    public EventCommentEdgeResponseProjection(EventCommentEdgeResponseProjection projection) {
        super(projection);
    }

    public EventCommentEdgeResponseProjection(List<EventCommentEdgeResponseProjection> projections) {
        super(projections);
    }

    public EventCommentEdgeResponseProjection all$() {
        // Default maximum depth is 3
        return all$(3);
    }

    public EventCommentEdgeResponseProjection all$(int maxDepth) {
        // Follows the same depth rule as the connection. With all$(2), as reached from a fresh
        // connection's all$(3), the count goes from 0 to 1 and the comment projection is filled
        // with all$(1).
        if (this.projectionDepthOnFields.getOrDefault("EventCommentEdgeResponseProjection.EventCommentResponseProjection.node", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("EventCommentEdgeResponseProjection.EventCommentResponseProjection.node", this.projectionDepthOnFields.getOrDefault("EventCommentEdgeResponseProjection.EventCommentResponseProjection.node", 0) + 1);
            node(new EventCommentResponseProjection().all$((maxDepth - this.projectionDepthOnFields.getOrDefault("EventCommentEdgeResponseProjection.EventCommentResponseProjection.node", 0))));
        }
        // cursor and __typename are leaves with no depth check, so they are added whether or not
        // node was expanded.
        cursor();
        typename();
        return this;
    }

    /**
     * A single entity in this connection.
     */
    public EventCommentEdgeResponseProjection node(EventCommentResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * A single entity in this connection.
     */
    public EventCommentEdgeResponseProjection node(String alias, EventCommentResponseProjection subProjection) {
        // Passing an alias renames the field only in the response; the server still resolves node.
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The cursor of the entity.
     */
    public EventCommentEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     * The cursor of the entity.
     */
    public EventCommentEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public EventCommentEdgeResponseProjection typename() {
        return typename(null);
    }

    public EventCommentEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventCommentEdgeResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor, which hands this to the base class.
        return new EventCommentEdgeResponseProjection(this);
    }
}

/*
 * Selects the fields returned for one edge of a paginated event list: the event node and its
 * cursor. Field methods add GraphQLResponseField entries and return this for chaining. all$ fills
 * in every field and builds the node's EventResponseProjection with one level less of depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of descents into node, which all$ uses both to gate the descent and to
     * cut the depth passed down.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventEdgeResponseProjection() {
    }

    public EventEdgeResponseProjection(EventEdgeResponseProjection projection) {
        super(projection);
    }

    public EventEdgeResponseProjection(List<EventEdgeResponseProjection> projections) {
        super(projections);
    }

    public EventEdgeResponseProjection all$() {
        return all$(3);
    }

    public EventEdgeResponseProjection all$(int maxDepth) {
        // Example: all$() gives maxDepth 3, so the node count goes from 0 to 1 and the event
        // projection is built with all$(2). If all$ is called with -1, the check 0 <= -1 fails and
        // only cursor and __typename are selected.
        if (projectionDepthOnFields.getOrDefault("EventEdgeResponseProjection.EventResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventEdgeResponseProjection.EventResponseProjection.node", projectionDepthOnFields.getOrDefault("EventEdgeResponseProjection.EventResponseProjection.node", 0) + 1);
            node(new EventResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventEdgeResponseProjection.EventResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public EventEdgeResponseProjection node(EventResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public EventEdgeResponseProjection node(String alias, EventResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public EventEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public EventEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public EventEdgeResponseProjection typename() {
        return typename(null);
    }

    public EventEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventEdgeResponseProjection deepCopy$() {
        // Copies through the copy constructor. The new instance starts with its own empty depth
        // map.
        return new EventEdgeResponseProjection(this);
    }

}

/*
 * Selects fields of an event topology entry for a GraphQL request: an event and its upstream, each
 * taking a nested EventResponseProjection, plus __typename. all$ fills both nested selections
 * itself. It uses a per-instance counter map to shrink the depth it hands down on each repeated
 * call and to skip a field once its counter exceeds maxDepth. Selectors return this for chaining,
 * and deepCopy$ returns a new instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventTopologyResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how many times all$ has expanded that field on this instance.
     * The map starts empty, so the first lookup of a key yields 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventTopologyResponseProjection() {
    }

    public EventTopologyResponseProjection(EventTopologyResponseProjection projection) {
        super(projection);
    }

    public EventTopologyResponseProjection(List<EventTopologyResponseProjection> projections) {
        super(projections);
    }

    public EventTopologyResponseProjection all$() {
        return all$(3);
    }

    /**
     * On a fresh instance with maxDepth 3, the event counter goes from 0 to 1 and the nested
     * projection gets all$(2). A second all$(3) on the same instance sees 1, raises it to 2, and
     * nests all$(1). A negative maxDepth fails the first test, since 0 <= -1 is false, so only
     * __typename is added.
     */
    public EventTopologyResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("EventTopologyResponseProjection.EventResponseProjection.event", 0) <= maxDepth) {
            // The increment runs before the nested depth is computed, so the nested depth is
            // maxDepth minus the updated count and is always below maxDepth.
            projectionDepthOnFields.put("EventTopologyResponseProjection.EventResponseProjection.event", projectionDepthOnFields.getOrDefault("EventTopologyResponseProjection.EventResponseProjection.event", 0) + 1);
            event(new EventResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventTopologyResponseProjection.EventResponseProjection.event", 0)));
        }
        // upstream has its own counter key, so its depth falls independently of event's.
        if (projectionDepthOnFields.getOrDefault("EventTopologyResponseProjection.EventResponseProjection.upstream", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventTopologyResponseProjection.EventResponseProjection.upstream", projectionDepthOnFields.getOrDefault("EventTopologyResponseProjection.EventResponseProjection.upstream", 0) + 1);
            upstream(new EventResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventTopologyResponseProjection.EventResponseProjection.upstream", 0)));
        }
        typename();
        return this;
    }

    public EventTopologyResponseProjection event(EventResponseProjection subProjection) {
        return event(null, subProjection);
    }

    public EventTopologyResponseProjection event(String alias, EventResponseProjection subProjection) {
        // The sub-projection is attached to the field, so callers choose the nested fields by
        // building subProjection before this call.
        add$(new GraphQLResponseField("event").alias(alias).projection(subProjection));
        return this;
    }

    public EventTopologyResponseProjection upstream(EventResponseProjection subProjection) {
        return upstream(null, subProjection);
    }

    public EventTopologyResponseProjection upstream(String alias, EventResponseProjection subProjection) {
        add$(new GraphQLResponseField("upstream").alias(alias).projection(subProjection));
        return this;
    }

    public EventTopologyResponseProjection typename() {
        return typename(null);
    }

    public EventTopologyResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventTopologyResponseProjection deepCopy$() {
        return new EventTopologyResponseProjection(this);
    }
}

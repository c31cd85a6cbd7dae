/*
 * Builds the field selection for an IncidentTopology result: rootEvents through a nested
 * EventTopologyResponseProjection, plus __typename. all$ expands rootEvents with the requested
 * depth minus the number of times it has expanded that field, limited by a per-instance counter,
 * then always adds __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncidentTopologyResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts expansions of rootEvents on this instance, keyed by a string naming both projections
     * and the field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IncidentTopologyResponseProjection() {}

    public IncidentTopologyResponseProjection(IncidentTopologyResponseProjection incidentTopologyResponseProjection) {
        super(incidentTopologyResponseProjection);
    }

    public IncidentTopologyResponseProjection(List<IncidentTopologyResponseProjection> incidentTopologyResponseProjections) {
        super(incidentTopologyResponseProjections);
    }


    /**
     * Default depth is 3.
     */
    public IncidentTopologyResponseProjection all$() {
        return all$(3);
    }

    public IncidentTopologyResponseProjection all$(int depth) {
            // Each child projection is a new instance with its own empty counter, so across
            // nesting levels the limit comes from the smaller depth passed down, while on this
            // instance it comes from the counter.
            if(projectionDepthOnFields.getOrDefault("IncidentTopologyResponseProjection.EventTopologyResponseProjection.rootEvents", 0) <= depth) {
                    projectionDepthOnFields.put("IncidentTopologyResponseProjection.EventTopologyResponseProjection.rootEvents", projectionDepthOnFields.getOrDefault("IncidentTopologyResponseProjection.EventTopologyResponseProjection.rootEvents", 0) + 1);
                        // First call at depth 3: the count becomes 1 and the child is built with
                        // all$(2).
                        rootEvents(new EventTopologyResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("IncidentTopologyResponseProjection.EventTopologyResponseProjection.rootEvents", 0)));
            }
        this.typename();
        return this;
    }

    public IncidentTopologyResponseProjection rootEvents(EventTopologyResponseProjection subProjection) {
        return this.rootEvents(null, subProjection);
    }

    public IncidentTopologyResponseProjection rootEvents(String alias, EventTopologyResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("rootEvents")
            .alias(alias)
            .projection((GraphQLResponseProjection) subProjection);
        add$(field);
        return this;
    }
    public IncidentTopologyResponseProjection typename() {
        return this.typename(null);
    }
    public IncidentTopologyResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename")
            .alias(alias);
        add$(field);
        return this;
    }

    /**
     * Copies through the superclass copy constructor; the copy gets fresh, empty counters.
     */
    @Override
    public IncidentTopologyResponseProjection deepCopy$() {
        return new IncidentTopologyResponseProjection(this);
    }

}

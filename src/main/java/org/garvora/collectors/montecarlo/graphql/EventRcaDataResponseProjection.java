/*
 * Chooses the fields returned for an event's root-cause analysis data: the event UUID, the rcas
 * field whose contents an ExtendedRcaResponseProjection describes, and __typename. Field methods
 * add entries and return this. all$ selects everything and passes a reduced depth to the rcas
 * sub-projection, so the nesting stops after a fixed number of levels.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventRcaDataResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of descents into rcas, which is both the gate and the amount subtracted
     * from the child's depth.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventRcaDataResponseProjection() {
    }

    public EventRcaDataResponseProjection(EventRcaDataResponseProjection projection) {
        super(projection);
    }

    public EventRcaDataResponseProjection(List<EventRcaDataResponseProjection> projections) {
        super(projections);
    }

    public EventRcaDataResponseProjection all$() {
        return all$(3);
    }

    public EventRcaDataResponseProjection all$(int maxDepth) {
        eventUuid();
        // With all$(3) on a new instance the rcas count moves from 0 to 1 and the child is built
        // with all$(2). With all$(-1) the check 0 <= -1 fails, so rcas is left out and only
        // eventUuid and __typename are selected.
        if (projectionDepthOnFields.getOrDefault("EventRcaDataResponseProjection.ExtendedRcaResponseProjection.rcas", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventRcaDataResponseProjection.ExtendedRcaResponseProjection.rcas", projectionDepthOnFields.getOrDefault("EventRcaDataResponseProjection.ExtendedRcaResponseProjection.rcas", 0) + 1);
            rcas(new ExtendedRcaResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventRcaDataResponseProjection.ExtendedRcaResponseProjection.rcas", 0)));
        }
        typename();
        return this;
    }

    public EventRcaDataResponseProjection eventUuid() {
        return eventUuid(null);
    }

    public EventRcaDataResponseProjection eventUuid(String alias) {
        add$(new GraphQLResponseField("eventUuid").alias(alias));
        return this;
    }

    public EventRcaDataResponseProjection rcas(ExtendedRcaResponseProjection subProjection) {
        return rcas(null, subProjection);
    }

    public EventRcaDataResponseProjection rcas(String alias, ExtendedRcaResponseProjection subProjection) {
        // The sub-projection is attached before the field is added, so rcas is requested with the
        // fields chosen in that sub-projection.
        add$(new GraphQLResponseField("rcas").alias(alias).projection(subProjection));
        return this;
    }

    public EventRcaDataResponseProjection typename() {
        return typename(null);
    }

    public EventRcaDataResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventRcaDataResponseProjection deepCopy$() {
        // Copies through the copy constructor, handing this to the superclass. The new instance's
        // depth map starts empty.
        return new EventRcaDataResponseProjection(this);
    }

}

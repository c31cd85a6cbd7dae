/*
 * Builds the response selection set for an event root cause analysis status when a GraphQL query
 * is assembled. Each field method appends one GraphQLResponseField, optionally aliased, through
 * the base class's add$ and returns this, so calls chain; event and rca also take a nested
 * projection that names their sub-fields. all$ selects every scalar field plus __typename and
 * recurses into event and rca. A per-instance counter map shrinks the depth on each call and stops
 * the recursion once it passes the limit. deepCopy$ hands this projection to the base-class copy
 * constructor, and the copy starts with an empty counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Event root cause analysis status data
 */
public class EventRcaStatusModelTypeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field.
     * The count both gates the expansion and is subtracted from maxDepth to get the child's depth.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventRcaStatusModelTypeResponseProjection() {
    }

    public EventRcaStatusModelTypeResponseProjection(EventRcaStatusModelTypeResponseProjection projection) {
        super(projection);
    }

    public EventRcaStatusModelTypeResponseProjection(List<EventRcaStatusModelTypeResponseProjection> projections) {
        super(projections);
    }

    public EventRcaStatusModelTypeResponseProjection all$() {
        // Uses a default depth limit of 3.
        return all$(3);
    }

    public EventRcaStatusModelTypeResponseProjection all$(int maxDepth) {
        id();
        // On a fresh instance, all$(3) finds the event count at 0, which is no more than 3, raises
        // it to 1 and builds the event sub-projection with all$(2). A second all$(3) on the same
        // instance gives a count of 2 and a child all$(1). A fifth call finds 4 > 3 and skips
        // event, while still adding the scalar fields.
        if (projectionDepthOnFields.getOrDefault("EventRcaStatusModelTypeResponseProjection.EventResponseProjection.event", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventRcaStatusModelTypeResponseProjection.EventResponseProjection.event", projectionDepthOnFields.getOrDefault("EventRcaStatusModelTypeResponseProjection.EventResponseProjection.event", 0) + 1);
            event(new EventResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventRcaStatusModelTypeResponseProjection.EventResponseProjection.event", 0)));
        }
        // rca has its own key and counter, so its depth budget runs independently of event.
        if (projectionDepthOnFields.getOrDefault("EventRcaStatusModelTypeResponseProjection.RcaJobResponseProjection.rca", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventRcaStatusModelTypeResponseProjection.RcaJobResponseProjection.rca", projectionDepthOnFields.getOrDefault("EventRcaStatusModelTypeResponseProjection.RcaJobResponseProjection.rca", 0) + 1);
            rca(new RcaJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventRcaStatusModelTypeResponseProjection.RcaJobResponseProjection.rca", 0)));
        }
        setTs();
        reason();
        rcaModule();
        typename();
        return this;
    }

    public EventRcaStatusModelTypeResponseProjection id() {
        // A null alias requests the field under its own name.
        return id(null);
    }

    public EventRcaStatusModelTypeResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public EventRcaStatusModelTypeResponseProjection event(EventResponseProjection subProjection) {
        return event(null, subProjection);
    }

    public EventRcaStatusModelTypeResponseProjection event(String alias, EventResponseProjection subProjection) {
        // The sub-projection's fields become the nested selection under event.
        add$(new GraphQLResponseField("event").alias(alias).projection(subProjection));
        return this;
    }

    public EventRcaStatusModelTypeResponseProjection rca(RcaJobResponseProjection subProjection) {
        return rca(null, subProjection);
    }

    public EventRcaStatusModelTypeResponseProjection rca(String alias, RcaJobResponseProjection subProjection) {
        add$(new GraphQLResponseField("rca").alias(alias).projection(subProjection));
        return this;
    }

    public EventRcaStatusModelTypeResponseProjection setTs() {
        return setTs(null);
    }

    public EventRcaStatusModelTypeResponseProjection setTs(String alias) {
        add$(new GraphQLResponseField("setTs").alias(alias));
        return this;
    }

    public EventRcaStatusModelTypeResponseProjection reason() {
        return reason(null);
    }

    public EventRcaStatusModelTypeResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }

    public EventRcaStatusModelTypeResponseProjection rcaModule() {
        return rcaModule(null);
    }

    public EventRcaStatusModelTypeResponseProjection rcaModule(String alias) {
        add$(new GraphQLResponseField("rcaModule").alias(alias));
        return this;
    }

    public EventRcaStatusModelTypeResponseProjection typename() {
        return typename(null);
    }

    public EventRcaStatusModelTypeResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the object's concrete type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventRcaStatusModelTypeResponseProjection deepCopy$() {
        // The copy constructor runs this class's field initializer, so the copy gets a fresh,
        // empty depth map instead of this instance's counts.
        return new EventRcaStatusModelTypeResponseProjection(this);
    }
}

/*
 * Assembles the GraphQL selection set for an event root cause analysis status, with fields that
 * match the EventRcaStatus data class. Each field method adds one GraphQLResponseField through the
 * base class's add$, optionally under an alias, and returns this for chaining; event and rca need
 * a nested projection that describes their own sub-fields. all$ requests id, setTs, reason,
 * rcaModule, rcaJobUuid and __typename, and recurses into event and rca within a depth budget
 * tracked in a per-instance map. It differs from EventRcaStatusModelTypeResponseProjection only in
 * also requesting rcaJobUuid.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventRcaStatusResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance tally of all$ expansions for each nested field; each key is prefixed with this
     * class's name.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventRcaStatusResponseProjection() {
    }

    public EventRcaStatusResponseProjection(EventRcaStatusResponseProjection projection) {
        super(projection);
    }

    public EventRcaStatusResponseProjection(List<EventRcaStatusResponseProjection> projections) {
        super(projections);
    }

    public EventRcaStatusResponseProjection all$() {
        // Fixes the depth limit at 3.
        return all$(3);
    }

    public EventRcaStatusResponseProjection all$(int maxDepth) {
        id();
        // event is expanded only while its tally is at most maxDepth. With maxDepth 2, the first
        // call on a new instance sets the tally to 1 and builds EventResponseProjection().all$(1),
        // and the third call sets it to 3 and passes -1. A fourth call skips event.
        if (projectionDepthOnFields.getOrDefault("EventRcaStatusResponseProjection.EventResponseProjection.event", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventRcaStatusResponseProjection.EventResponseProjection.event", projectionDepthOnFields.getOrDefault("EventRcaStatusResponseProjection.EventResponseProjection.event", 0) + 1);
            event(new EventResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventRcaStatusResponseProjection.EventResponseProjection.event", 0)));
        }
        // rca keeps a separate key and tally, so its expansion is counted apart from event.
        if (projectionDepthOnFields.getOrDefault("EventRcaStatusResponseProjection.RcaJobResponseProjection.rca", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventRcaStatusResponseProjection.RcaJobResponseProjection.rca", projectionDepthOnFields.getOrDefault("EventRcaStatusResponseProjection.RcaJobResponseProjection.rca", 0) + 1);
            rca(new RcaJobResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventRcaStatusResponseProjection.RcaJobResponseProjection.rca", 0)));
        }
        setTs();
        reason();
        rcaModule();
        // This projection requests rcaJobUuid, but the model-type variant does not.
        rcaJobUuid();
        typename();
        return this;
    }

    public EventRcaStatusResponseProjection id() {
        return id(null);
    }

    public EventRcaStatusResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public EventRcaStatusResponseProjection event(EventResponseProjection subProjection) {
        return event(null, subProjection);
    }

    public EventRcaStatusResponseProjection event(String alias, EventResponseProjection subProjection) {
        add$(new GraphQLResponseField("event").alias(alias).projection(subProjection));
        return this;
    }

    public EventRcaStatusResponseProjection rca(RcaJobResponseProjection subProjection) {
        return rca(null, subProjection);
    }

    public EventRcaStatusResponseProjection rca(String alias, RcaJobResponseProjection subProjection) {
        // The nested RcaJobResponseProjection supplies the sub-fields requested under rca.
        add$(new GraphQLResponseField("rca").alias(alias).projection(subProjection));
        return this;
    }

    public EventRcaStatusResponseProjection setTs() {
        return setTs(null);
    }

    public EventRcaStatusResponseProjection setTs(String alias) {
        add$(new GraphQLResponseField("setTs").alias(alias));
        return this;
    }

    public EventRcaStatusResponseProjection reason() {
        return reason(null);
    }

    public EventRcaStatusResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }

    public EventRcaStatusResponseProjection rcaModule() {
        return rcaModule(null);
    }

    public EventRcaStatusResponseProjection rcaModule(String alias) {
        add$(new GraphQLResponseField("rcaModule").alias(alias));
        return this;
    }

    public EventRcaStatusResponseProjection rcaJobUuid() {
        return rcaJobUuid(null);
    }

    public EventRcaStatusResponseProjection rcaJobUuid(String alias) {
        add$(new GraphQLResponseField("rcaJobUuid").alias(alias));
        return this;
    }

    public EventRcaStatusResponseProjection typename() {
        return typename(null);
    }

    public EventRcaStatusResponseProjection typename(String alias) {
        // Requests the type name of the returned object, which lets a client tell which concrete
        // type it received.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventRcaStatusResponseProjection deepCopy$() {
        // Only the base class receives the source projection, so the new instance starts with an
        // empty tally map.
        return new EventRcaStatusResponseProjection(this);
    }
}

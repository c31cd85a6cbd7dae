/*
 * Builds the selection set for a timeline event in a GraphQL query: six shared scalar fields, then
 * six inline fragments, each selecting extra fields only when the runtime event is that concrete
 * timeline type. Field methods append to the selection list inherited from
 * GraphQLResponseProjection and return this for chaining. all$ selects everything, building a new
 * child projection per fragment with a reduced depth budget and recording each expansion in the
 * per-instance map projectionDepthOnFields. deepCopy$ goes through the copy constructor, so copies
 * start with fresh counters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Interface for EventData timelines. Each timeline event type derives from EventDataBaseTimeline.
 */
@SuppressWarnings("unused")
public class IEventDataBaseTimelineResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per fragment key, how many times all$ on this instance has expanded that fragment.
     * The count decides whether the fragment is expanded again and how much depth its child
     * receives. Keys combine this class, the child class and the method name, so no two fragments
     * share a counter.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    /**
     * Starts with an empty selection; nothing is requested until a field method or all$ runs.
     */
    public IEventDataBaseTimelineResponseProjection() {
    }

    /**
     * The base class receives the source projection; the depth map here is always a fresh empty
     * HashMap from the field initializer.
     */
    public IEventDataBaseTimelineResponseProjection(IEventDataBaseTimelineResponseProjection projection) {
        super(projection);
    }

    /**
     * Forwards the list to the base class constructor unchanged; only the empty depth map is
     * created locally.
     */
    public IEventDataBaseTimelineResponseProjection(List<IEventDataBaseTimelineResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default budget 3: fragments expand with 2, their nested selections with 1, then 0, then -1,
     * where nested expansion stops and only scalars are taken.
     */
    public IEventDataBaseTimelineResponseProjection all$() {
        return all$(3);
    }

    /**
     * Shared fields and __typename are added on every call; only the six fragments depend on
     * maxDepth. With a negative maxDepth, every fragment check 0 <= maxDepth fails, and the result
     * holds just the shared fields and __typename.
     */
    public IEventDataBaseTimelineResponseProjection all$(int maxDepth) {
        // The shared fields are requested outside any fragment, so they come back for every event,
        // whatever concrete type it turns out to be.
        updatedByEmail();
        updatedByName();
        updatedByCognitoId();
        updatedById();
        updatedAt();
        eventUuid();
        // The owner-update fragment is expanded only while its counter is at most maxDepth; the
        // counter is 0 the first time, so any non-negative maxDepth passes.
        if (projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentOwnerUpdateTimelineResponseProjection.onEventDataIncidentOwnerUpdateTimeline", 0) <= maxDepth) {
            // Incrementing before the child's budget is read makes the first expansion subtract 1:
            // with maxDepth 3 the counter becomes 1 and the child runs all$(2).
            projectionDepthOnFields.put("IEventDataBaseTimelineResponseProjection.EventDataIncidentOwnerUpdateTimelineResponseProjection.onEventDataIncidentOwnerUpdateTimeline", projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentOwnerUpdateTimelineResponseProjection.onEventDataIncidentOwnerUpdateTimeline", 0) + 1);
            // A new child projection is built on every expansion, so the child's own counters
            // start at zero, and only the reduced maxDepth bounds how deep it recurses.
            onEventDataIncidentOwnerUpdateTimeline(new EventDataIncidentOwnerUpdateTimelineResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentOwnerUpdateTimelineResponseProjection.onEventDataIncidentOwnerUpdateTimeline", 0)));
        }
        // The comment fragment uses its own key, so expanding the owner-update fragment above does
        // not shrink this one's budget; both children get the same maxDepth - 1 on a first call.
        if (projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentCommentTimelineResponseProjection.onEventDataIncidentCommentTimeline", 0) <= maxDepth) {
            projectionDepthOnFields.put("IEventDataBaseTimelineResponseProjection.EventDataIncidentCommentTimelineResponseProjection.onEventDataIncidentCommentTimeline", projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentCommentTimelineResponseProjection.onEventDataIncidentCommentTimeline", 0) + 1);
            onEventDataIncidentCommentTimeline(new EventDataIncidentCommentTimelineResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentCommentTimelineResponseProjection.onEventDataIncidentCommentTimeline", 0)));
        }
        // Same check, increment and budget as the two fragments above, keyed separately for the
        // reaction-update type.
        if (projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentReactionUpdateTimelineResponseProjection.onEventDataIncidentReactionUpdateTimeline", 0) <= maxDepth) {
            projectionDepthOnFields.put("IEventDataBaseTimelineResponseProjection.EventDataIncidentReactionUpdateTimelineResponseProjection.onEventDataIncidentReactionUpdateTimeline", projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentReactionUpdateTimelineResponseProjection.onEventDataIncidentReactionUpdateTimeline", 0) + 1);
            onEventDataIncidentReactionUpdateTimeline(new EventDataIncidentReactionUpdateTimelineResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentReactionUpdateTimelineResponseProjection.onEventDataIncidentReactionUpdateTimeline", 0)));
        }
        // The order of these blocks only sets the order of entries in the query; each block reads
        // and writes only its own key, so reordering them leaves every budget unchanged.
        if (projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentSeverityUpdateTimelineResponseProjection.onEventDataIncidentSeverityUpdateTimeline", 0) <= maxDepth) {
            projectionDepthOnFields.put("IEventDataBaseTimelineResponseProjection.EventDataIncidentSeverityUpdateTimelineResponseProjection.onEventDataIncidentSeverityUpdateTimeline", projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentSeverityUpdateTimelineResponseProjection.onEventDataIncidentSeverityUpdateTimeline", 0) + 1);
            onEventDataIncidentSeverityUpdateTimeline(new EventDataIncidentSeverityUpdateTimelineResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentSeverityUpdateTimelineResponseProjection.onEventDataIncidentSeverityUpdateTimeline", 0)));
        }
        // Status-update fragment, same rule: with maxDepth 0 the check 0 <= 0 passes, the counter
        // becomes 1 and the child runs all$(-1), selecting only its scalar fields.
        if (projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentStatusUpdateTimelineResponseProjection.onEventDataIncidentStatusUpdateTimeline", 0) <= maxDepth) {
            projectionDepthOnFields.put("IEventDataBaseTimelineResponseProjection.EventDataIncidentStatusUpdateTimelineResponseProjection.onEventDataIncidentStatusUpdateTimeline", projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentStatusUpdateTimelineResponseProjection.onEventDataIncidentStatusUpdateTimeline", 0) + 1);
            onEventDataIncidentStatusUpdateTimeline(new EventDataIncidentStatusUpdateTimelineResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentStatusUpdateTimelineResponseProjection.onEventDataIncidentStatusUpdateTimeline", 0)));
        }
        // Repeated all$(3) calls on one instance give this child 2, then 1, then 0, then -1,
        // because the counter grows each time. On the fifth call the counter is 4, 4 <= 3 fails,
        // and the fragment is skipped.
        if (projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentSplitTimelineResponseProjection.onEventDataIncidentSplitTimeline", 0) <= maxDepth) {
            projectionDepthOnFields.put("IEventDataBaseTimelineResponseProjection.EventDataIncidentSplitTimelineResponseProjection.onEventDataIncidentSplitTimeline", projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentSplitTimelineResponseProjection.onEventDataIncidentSplitTimeline", 0) + 1);
            onEventDataIncidentSplitTimeline(new EventDataIncidentSplitTimelineResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IEventDataBaseTimelineResponseProjection.EventDataIncidentSplitTimelineResponseProjection.onEventDataIncidentSplitTimeline", 0)));
        }
        // Requested last and unconditionally; its value tells a reader of the response which of
        // the six fragments, if any, matched the event.
        typename();
        return this;
    }

    /**
     * No-argument forms pass null as the alias to the alias overload; every shared field below
     * follows this pattern.
     */
    public IEventDataBaseTimelineResponseProjection updatedByEmail() {
        return updatedByEmail(null);
    }

    /**
     * Appends to the inherited selection list and returns this so calls can chain.
     */
    public IEventDataBaseTimelineResponseProjection updatedByEmail(String alias) {
        add$(new GraphQLResponseField("updatedByEmail").alias(alias));
        return this;
    }

    public IEventDataBaseTimelineResponseProjection updatedByName() {
        return updatedByName(null);
    }

    public IEventDataBaseTimelineResponseProjection updatedByName(String alias) {
        add$(new GraphQLResponseField("updatedByName").alias(alias));
        return this;
    }

    public IEventDataBaseTimelineResponseProjection updatedByCognitoId() {
        return updatedByCognitoId(null);
    }

    public IEventDataBaseTimelineResponseProjection updatedByCognitoId(String alias) {
        add$(new GraphQLResponseField("updatedByCognitoId").alias(alias));
        return this;
    }

    public IEventDataBaseTimelineResponseProjection updatedById() {
        return updatedById(null);
    }

    public IEventDataBaseTimelineResponseProjection updatedById(String alias) {
        add$(new GraphQLResponseField("updatedById").alias(alias));
        return this;
    }

    public IEventDataBaseTimelineResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public IEventDataBaseTimelineResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public IEventDataBaseTimelineResponseProjection eventUuid() {
        return eventUuid(null);
    }

    public IEventDataBaseTimelineResponseProjection eventUuid(String alias) {
        add$(new GraphQLResponseField("eventUuid").alias(alias));
        return this;
    }

    /**
     * Fragment methods have no no-argument form: the caller supplies the child projection that
     * chooses which fields of the concrete type are fetched.
     */
    public IEventDataBaseTimelineResponseProjection onEventDataIncidentOwnerUpdateTimeline(EventDataIncidentOwnerUpdateTimelineResponseProjection subProjection) {
        return onEventDataIncidentOwnerUpdateTimeline(null, subProjection);
    }

    public IEventDataBaseTimelineResponseProjection onEventDataIncidentOwnerUpdateTimeline(String alias, EventDataIncidentOwnerUpdateTimelineResponseProjection subProjection) {
        // The leading "...on" makes this entry a GraphQL inline fragment, so its sub-fields are
        // returned only for events of that concrete type.
        add$(new GraphQLResponseField("...on EventDataIncidentOwnerUpdateTimeline").alias(alias).projection(subProjection));
        return this;
    }

    public IEventDataBaseTimelineResponseProjection onEventDataIncidentCommentTimeline(EventDataIncidentCommentTimelineResponseProjection subProjection) {
        return onEventDataIncidentCommentTimeline(null, subProjection);
    }

    public IEventDataBaseTimelineResponseProjection onEventDataIncidentCommentTimeline(String alias, EventDataIncidentCommentTimelineResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on EventDataIncidentCommentTimeline").alias(alias).projection(subProjection));
        return this;
    }

    public IEventDataBaseTimelineResponseProjection onEventDataIncidentReactionUpdateTimeline(EventDataIncidentReactionUpdateTimelineResponseProjection subProjection) {
        return onEventDataIncidentReactionUpdateTimeline(null, subProjection);
    }

    public IEventDataBaseTimelineResponseProjection onEventDataIncidentReactionUpdateTimeline(String alias, EventDataIncidentReactionUpdateTimelineResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on EventDataIncidentReactionUpdateTimeline").alias(alias).projection(subProjection));
        return this;
    }

    public IEventDataBaseTimelineResponseProjection onEventDataIncidentSeverityUpdateTimeline(EventDataIncidentSeverityUpdateTimelineResponseProjection subProjection) {
        return onEventDataIncidentSeverityUpdateTimeline(null, subProjection);
    }

    public IEventDataBaseTimelineResponseProjection onEventDataIncidentSeverityUpdateTimeline(String alias, EventDataIncidentSeverityUpdateTimelineResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on EventDataIncidentSeverityUpdateTimeline").alias(alias).projection(subProjection));
        return this;
    }

    public IEventDataBaseTimelineResponseProjection onEventDataIncidentStatusUpdateTimeline(EventDataIncidentStatusUpdateTimelineResponseProjection subProjection) {
        return onEventDataIncidentStatusUpdateTimeline(null, subProjection);
    }

    public IEventDataBaseTimelineResponseProjection onEventDataIncidentStatusUpdateTimeline(String alias, EventDataIncidentStatusUpdateTimelineResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on EventDataIncidentStatusUpdateTimeline").alias(alias).projection(subProjection));
        return this;
    }

    public IEventDataBaseTimelineResponseProjection onEventDataIncidentSplitTimeline(EventDataIncidentSplitTimelineResponseProjection subProjection) {
        return onEventDataIncidentSplitTimeline(null, subProjection);
    }

    /**
     * Attaches the split-timeline child projection under the inline fragment, like the other five
     * fragment methods.
     */
    public IEventDataBaseTimelineResponseProjection onEventDataIncidentSplitTimeline(String alias, EventDataIncidentSplitTimelineResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on EventDataIncidentSplitTimeline").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public IEventDataBaseTimelineResponseProjection typename() {
        return typename(null);
    }

    /**
     * The name of the current Object type at runtime.
     */
    public IEventDataBaseTimelineResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Overrides the base copy method to return this concrete type, so chained calls on the copy
     * keep the timeline-specific methods.
     */
    @Override
    public IEventDataBaseTimelineResponseProjection deepCopy$() {
        // The new instance's depth counters are empty, so all$ on the copy starts budgeting from
        // scratch even if the source had already expanded its fragments.
        return new IEventDataBaseTimelineResponseProjection(this);
    }
}

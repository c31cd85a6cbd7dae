/*
 * Builds the GraphQL selection set for an abstract timeline event, where each concrete event type
 * is requested through an inline fragment. Callers can add fragments one at a time with the on…
 * methods. Each of these appends a "...on TypeName" field that carries its own sub-projection.
 * Calling all$ instead adds all six fragments plus __typename in one pass. all$ keeps a
 * per-instance counter map that caps how many times each fragment is expanded and shrinks the
 * depth handed to each nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLineEventResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per fragment key, how many times all$ on this instance has expanded that fragment.
     * The guard in all$ reads this count, and the depth given to each sub-projection is maxDepth
     * minus the updated count. A new map is created for every instance, so projections made by the
     * copy and list constructors start with empty counters.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TimeLineEventResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; copying is delegated to the parent class, while the
     * depth counter map here starts empty.
     */
    public TimeLineEventResponseProjection(TimeLineEventResponseProjection projection) {
        super(projection);
    }

    /**
     * Merges several projections through the parent constructor; as with the copy constructor, the
     * depth counter map starts empty.
     */
    public TimeLineEventResponseProjection(List<TimeLineEventResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth limit of 3.
     */
    public TimeLineEventResponseProjection all$() {
        return all$(3);
    }

    /**
     * Runs the same guarded step for each of the six fragment types, then adds __typename. On a
     * fresh instance with maxDepth 3, the first call sees count 0, stores 1 and builds the
     * owner-update sub-projection with all$(2). A second call on the same instance stores 2 and
     * passes 1, and so on until the stored count reaches 4. After that the fragment is skipped,
     * because 4 > 3.
     */
    public TimeLineEventResponseProjection all$(final int maxDepth) {
        // The key combines the parent type, the fragment projection and the method, so each
        // fragment has its own counter.
        final String hTypePerDepthKey = "TimeLineEventResponseProjection.EventDataIncidentOwnerUpdateTimelineResponseProjection.onEventDataIncidentOwnerUpdateTimeline";
        // Expansion is allowed while the count is at most maxDepth, so a negative maxDepth skips
        // every fragment and only __typename is added.
        if (projectionDepthOnFields.getOrDefault(hTypePerDepthKey, 0) <= maxDepth) {
            // The increment happens before the nested depth is computed, so the sub-projection
            // receives maxDepth minus the new count, not the old one.
            projectionDepthOnFields.put(hTypePerDepthKey, projectionDepthOnFields.getOrDefault(hTypePerDepthKey, 0) + 1);
            onEventDataIncidentOwnerUpdateTimeline(new EventDataIncidentOwnerUpdateTimelineResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(hTypePerDepthKey, 0)));
        }
        // The remaining blocks repeat the same three steps, each with its own key, so counters for
        // different fragments never affect each other.
        final String hTypePerDepthKey1 = "TimeLineEventResponseProjection.EventDataIncidentCommentTimelineResponseProjection.onEventDataIncidentCommentTimeline";
        if (projectionDepthOnFields.getOrDefault(hTypePerDepthKey1, 0) <= maxDepth) {
            projectionDepthOnFields.put(hTypePerDepthKey1, projectionDepthOnFields.getOrDefault(hTypePerDepthKey1, 0) + 1);
            onEventDataIncidentCommentTimeline(new EventDataIncidentCommentTimelineResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(hTypePerDepthKey1, 0)));
        }
        final String hTypePerDepthKey2 = "TimeLineEventResponseProjection.EventDataIncidentSeverityUpdateTimelineResponseProjection.onEventDataIncidentSeverityUpdateTimeline";
        if (projectionDepthOnFields.getOrDefault(hTypePerDepthKey2, 0) <= maxDepth) {
            projectionDepthOnFields.put(hTypePerDepthKey2, projectionDepthOnFields.getOrDefault(hTypePerDepthKey2, 0) + 1);
            onEventDataIncidentSeverityUpdateTimeline(new EventDataIncidentSeverityUpdateTimelineResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(hTypePerDepthKey2, 0)));
        }
        final String hTypePerDepthKey3 = "TimeLineEventResponseProjection.EventDataIncidentReactionUpdateTimelineResponseProjection.onEventDataIncidentReactionUpdateTimeline";
        if (projectionDepthOnFields.getOrDefault(hTypePerDepthKey3, 0) <= maxDepth) {
            projectionDepthOnFields.put(hTypePerDepthKey3, projectionDepthOnFields.getOrDefault(hTypePerDepthKey3, 0) + 1);
            onEventDataIncidentReactionUpdateTimeline(new EventDataIncidentReactionUpdateTimelineResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(hTypePerDepthKey3, 0)));
        }
        final String hTypePerDepthKey4 = "TimeLineEventResponseProjection.EventDataIncidentStatusUpdateTimelineResponseProjection.onEventDataIncidentStatusUpdateTimeline";
        if (projectionDepthOnFields.getOrDefault(hTypePerDepthKey4, 0) <= maxDepth) {
            projectionDepthOnFields.put(hTypePerDepthKey4, projectionDepthOnFields.getOrDefault(hTypePerDepthKey4, 0) + 1);
            onEventDataIncidentStatusUpdateTimeline(new EventDataIncidentStatusUpdateTimelineResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(hTypePerDepthKey4, 0)));
        }
        final String hTypePerDepthKey5 = "TimeLineEventResponseProjection.EventDataIncidentSplitTimelineResponseProjection.onEventDataIncidentSplitTimeline";
        if (projectionDepthOnFields.getOrDefault(hTypePerDepthKey5, 0) <= maxDepth) {
            projectionDepthOnFields.put(hTypePerDepthKey5, projectionDepthOnFields.getOrDefault(hTypePerDepthKey5, 0) + 1);
            onEventDataIncidentSplitTimeline(new EventDataIncidentSplitTimelineResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault(hTypePerDepthKey5, 0)));
        }
        // __typename is added on every call, whatever the guards decided, so the response can say
        // which concrete event type each element is.
        typename();
        return this;
    }

    /**
     * Delegates with a null alias; every one-argument on… method below follows the same pattern.
     */
    @SuppressWarnings("unchecked")
    public TimeLineEventResponseProjection onEventDataIncidentOwnerUpdateTimeline(EventDataIncidentOwnerUpdateTimelineResponseProjection subProjection) {
        return onEventDataIncidentOwnerUpdateTimeline(null, subProjection);
    }

    @SuppressWarnings("unchecked")
    public TimeLineEventResponseProjection onEventDataIncidentOwnerUpdateTimeline(String alias, EventDataIncidentOwnerUpdateTimelineResponseProjection subProjection) {
        // The field name uses GraphQL inline-fragment syntax, so the sub-projection's fields are
        // requested only for objects of that type. The call appends to this projection and returns
        // it for chaining.
        add$(new GraphQLResponseField("...on EventDataIncidentOwnerUpdateTimeline").alias(alias).projection(subProjection));
        return this;
    }

    @SuppressWarnings("unchecked")
    public TimeLineEventResponseProjection onEventDataIncidentCommentTimeline(EventDataIncidentCommentTimelineResponseProjection subProjection) {
        return onEventDataIncidentCommentTimeline(null, subProjection);
    }

    @SuppressWarnings("unchecked")
    public TimeLineEventResponseProjection onEventDataIncidentCommentTimeline(String alias, EventDataIncidentCommentTimelineResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on EventDataIncidentCommentTimeline").alias(alias).projection(subProjection));
        return this;
    }

    @SuppressWarnings("unchecked")
    public TimeLineEventResponseProjection onEventDataIncidentSeverityUpdateTimeline(EventDataIncidentSeverityUpdateTimelineResponseProjection subProjection) {
        return onEventDataIncidentSeverityUpdateTimeline(null, subProjection);
    }

    @SuppressWarnings("unchecked")
    public TimeLineEventResponseProjection onEventDataIncidentSeverityUpdateTimeline(String alias, EventDataIncidentSeverityUpdateTimelineResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on EventDataIncidentSeverityUpdateTimeline").alias(alias).projection(subProjection));
        return this;
    }

    @SuppressWarnings("unchecked")
    public TimeLineEventResponseProjection onEventDataIncidentReactionUpdateTimeline(EventDataIncidentReactionUpdateTimelineResponseProjection subProjection) {
        return onEventDataIncidentReactionUpdateTimeline(null, subProjection);
    }

    @SuppressWarnings("unchecked")
    public TimeLineEventResponseProjection onEventDataIncidentReactionUpdateTimeline(String alias, EventDataIncidentReactionUpdateTimelineResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on EventDataIncidentReactionUpdateTimeline").alias(alias).projection(subProjection));
        return this;
    }

    @SuppressWarnings("unchecked")
    public TimeLineEventResponseProjection onEventDataIncidentStatusUpdateTimeline(EventDataIncidentStatusUpdateTimelineResponseProjection subProjection) {
        return onEventDataIncidentStatusUpdateTimeline(null, subProjection);
    }

    @SuppressWarnings("unchecked")
    public TimeLineEventResponseProjection onEventDataIncidentStatusUpdateTimeline(String alias, EventDataIncidentStatusUpdateTimelineResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on EventDataIncidentStatusUpdateTimeline").alias(alias).projection(subProjection));
        return this;
    }

    @SuppressWarnings("unchecked")
    public TimeLineEventResponseProjection onEventDataIncidentSplitTimeline(EventDataIncidentSplitTimelineResponseProjection subProjection) {
        return onEventDataIncidentSplitTimeline(null, subProjection);
    }

    @SuppressWarnings("unchecked")
    public TimeLineEventResponseProjection onEventDataIncidentSplitTimeline(String alias, EventDataIncidentSplitTimelineResponseProjection subProjection) {
        add$(new GraphQLResponseField("...on EventDataIncidentSplitTimeline").alias(alias).projection(subProjection));
        return this;
    }

    public TimeLineEventResponseProjection typename() {
        return typename(null);
    }

    public TimeLineEventResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the object's concrete type; an alias
        // renames it in the response.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TimeLineEventResponseProjection deepCopy$() {
        // Copies through the copy constructor, so the copy's all$ depth counters start at zero
        // even if this instance has already expanded fragments.
        return new TimeLineEventResponseProjection(this);
    }

}

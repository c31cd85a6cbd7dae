/*
 * Builds the selection set for an incident comment timeline entry: the four updatedBy fields,
 * updatedAt, eventUuid, comment and __typename. Every field is a leaf with no sub-projection, so
 * each chained method simply adds one named field to the inherited projection, optionally under an
 * alias, and returns this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Incident comment timeline
 */
public class EventDataIncidentCommentTimelineResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventDataIncidentCommentTimelineResponseProjection() {
    }

    public EventDataIncidentCommentTimelineResponseProjection(EventDataIncidentCommentTimelineResponseProjection projection) {
        // The copy constructor used by deepCopy$ hands the source projection to the base class.
        super(projection);
    }

    public EventDataIncidentCommentTimelineResponseProjection(List<EventDataIncidentCommentTimelineResponseProjection> projections) {
        super(projections);
    }

    public EventDataIncidentCommentTimelineResponseProjection all$() {
        // Default maximum depth is 3
        return all$(3);
    }

    /**
     * Adds all eight fields in a fixed order. None of them nests another projection, so no depth
     * check applies and the result is the same for any maxDepth, including zero or a negative
     * value.
     */
    public EventDataIncidentCommentTimelineResponseProjection all$(int maxDepth) {
        updatedByEmail();
        updatedByName();
        updatedByCognitoId();
        updatedById();
        updatedAt();
        eventUuid();
        comment();
        typename();
        return this;
    }

    public EventDataIncidentCommentTimelineResponseProjection updatedByEmail() {
        return updatedByEmail(null);
    }

    /**
     * The alias is passed to GraphQLResponseField as given. The no-argument form passes null.
     */
    public EventDataIncidentCommentTimelineResponseProjection updatedByEmail(String alias) {
        add$(new GraphQLResponseField("updatedByEmail").alias(alias));
        return this;
    }

    public EventDataIncidentCommentTimelineResponseProjection updatedByName() {
        return updatedByName(null);
    }

    public EventDataIncidentCommentTimelineResponseProjection updatedByName(String alias) {
        add$(new GraphQLResponseField("updatedByName").alias(alias));
        return this;
    }

    public EventDataIncidentCommentTimelineResponseProjection updatedByCognitoId() {
        return updatedByCognitoId(null);
    }

    public EventDataIncidentCommentTimelineResponseProjection updatedByCognitoId(String alias) {
        add$(new GraphQLResponseField("updatedByCognitoId").alias(alias));
        return this;
    }

    public EventDataIncidentCommentTimelineResponseProjection updatedById() {
        return updatedById(null);
    }

    public EventDataIncidentCommentTimelineResponseProjection updatedById(String alias) {
        // updatedById is selected separately from updatedByCognitoId. all$ asks for both.
        add$(new GraphQLResponseField("updatedById").alias(alias));
        return this;
    }

    public EventDataIncidentCommentTimelineResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public EventDataIncidentCommentTimelineResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public EventDataIncidentCommentTimelineResponseProjection eventUuid() {
        return eventUuid(null);
    }

    public EventDataIncidentCommentTimelineResponseProjection eventUuid(String alias) {
        add$(new GraphQLResponseField("eventUuid").alias(alias));
        return this;
    }

    public EventDataIncidentCommentTimelineResponseProjection comment() {
        return comment(null);
    }

    public EventDataIncidentCommentTimelineResponseProjection comment(String alias) {
        // Here comment is a plain leaf, unlike the event comment type, which has its own
        // projection with nested event and user.
        add$(new GraphQLResponseField("comment").alias(alias));
        return this;
    }

    public EventDataIncidentCommentTimelineResponseProjection typename() {
        return typename(null);
    }

    public EventDataIncidentCommentTimelineResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventDataIncidentCommentTimelineResponseProjection deepCopy$() {
        // Returns a new instance of this subclass built from this one, so chained field methods
        // remain available on the copy.
        return new EventDataIncidentCommentTimelineResponseProjection(this);
    }
}

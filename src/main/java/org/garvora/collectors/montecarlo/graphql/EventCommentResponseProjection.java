/*
 * Builds the selection set for a single event comment. The leaf fields id, uuid, text, createdOn,
 * updatedOn, isDeleted and __typename are added directly, while event and user take
 * sub-projections of types defined elsewhere. all$ picks every field, expanding event and user
 * under separate depth counters, and returns this so that calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Comments that are attached to events.
 */
public class EventCommentResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds separate counts for event and user, so expanding one never uses up the other's budget.
     * Each new instance, copies included, starts with no counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventCommentResponseProjection() {
    }

    public EventCommentResponseProjection(EventCommentResponseProjection projection) {
        super(projection);
    }

    public EventCommentResponseProjection(List<EventCommentResponseProjection> projections) {
        super(projections);
    }

    public EventCommentResponseProjection all$() {
        // Default maximum depth is 3
        return all$(3);
    }

    public EventCommentResponseProjection all$(int maxDepth) {
        id();
        // With all$(1), as reached from a fresh connection's all$(3), the event count goes from 0
        // to 1 and EventResponseProjection.all$ receives 0. What it selects at 0 is up to that
        // class. With maxDepth below 0, event is left out.
        if (this.projectionDepthOnFields.getOrDefault("EventCommentResponseProjection.EventResponseProjection.event", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("EventCommentResponseProjection.EventResponseProjection.event", this.projectionDepthOnFields.getOrDefault("EventCommentResponseProjection.EventResponseProjection.event", 0) + 1);
            event(new EventResponseProjection().all$((maxDepth - this.projectionDepthOnFields.getOrDefault("EventCommentResponseProjection.EventResponseProjection.event", 0))));
        }
        // The user branch applies the same rule with its own counter. With all$(1) it also passes
        // 0 down, whatever the event branch did.
        if (this.projectionDepthOnFields.getOrDefault("EventCommentResponseProjection.UserResponseProjection.user", 0) <= maxDepth) {
            this.projectionDepthOnFields.put("EventCommentResponseProjection.UserResponseProjection.user", this.projectionDepthOnFields.getOrDefault("EventCommentResponseProjection.UserResponseProjection.user", 0) + 1);
            user(new UserResponseProjection().all$((maxDepth - this.projectionDepthOnFields.getOrDefault("EventCommentResponseProjection.UserResponseProjection.user", 0))));
        }
        // Leaf fields need no depth check and are added on every call, even when both nested
        // branches were skipped.
        uuid();
        text();
        createdOn();
        updatedOn();
        isDeleted();
        typename();
        return this;
    }

    public EventCommentResponseProjection id() {
        // Delegates with a null alias. Every other one-argument field method here does the same to
        // its two-argument form.
        return id(null);
    }

    public EventCommentResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * The event the comment is attached to.
     */
    public EventCommentResponseProjection event(EventResponseProjection subProjection) {
        return event(null, subProjection);
    }

    /**
     * The event the comment is attached to.
     */
    public EventCommentResponseProjection event(String alias, EventResponseProjection subProjection) {
        add$(new GraphQLResponseField("event").alias(alias).projection(subProjection));
        return this;
    }

    public EventCommentResponseProjection user(UserResponseProjection subProjection) {
        return user(null, subProjection);
    }

    public EventCommentResponseProjection user(String alias, UserResponseProjection subProjection) {
        // The given UserResponseProjection becomes the nested selection under user.
        add$(new GraphQLResponseField("user").alias(alias).projection(subProjection));
        return this;
    }

    public EventCommentResponseProjection uuid() {
        return uuid(null);
    }

    public EventCommentResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public EventCommentResponseProjection text() {
        return text(null);
    }

    public EventCommentResponseProjection text(String alias) {
        add$(new GraphQLResponseField("text").alias(alias));
        return this;
    }

    public EventCommentResponseProjection createdOn() {
        return createdOn(null);
    }

    public EventCommentResponseProjection createdOn(String alias) {
        add$(new GraphQLResponseField("createdOn").alias(alias));
        return this;
    }

    public EventCommentResponseProjection updatedOn() {
        return updatedOn(null);
    }

    public EventCommentResponseProjection updatedOn(String alias) {
        add$(new GraphQLResponseField("updatedOn").alias(alias));
        return this;
    }

    /**
     * Whether the comment is deleted or not
     */
    public EventCommentResponseProjection isDeleted() {
        return isDeleted(null);
    }

    /**
     * Whether the comment is deleted or not
     */
    public EventCommentResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }

    public EventCommentResponseProjection typename() {
        return typename(null);
    }

    public EventCommentResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventCommentResponseProjection deepCopy$() {
        // Copies through the copy constructor, handing this to the base class. The copy's depth
        // counters start empty, so all$ on it counts from zero again.
        return new EventCommentResponseProjection(this);
    }
}

/*
 * Builds the field selection for a GraphQL response about event-detector feedback, naming which
 * fields the server should return. Each field method adds one GraphQLResponseField through the
 * inherited add$ and returns this, so calls chain. The object fields createdBy, lastUpdateUser and
 * event each take a sub-projection of their own type, so a selection nests into a tree. all$
 * selects every field at once and descends into the nested types with a depth budget that shrinks
 * by one per level. It tracks that budget in a per-instance counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventDetectorFeedbackResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how many times all$ on this instance has descended into that
     * field. The count is both the gate (descend only while it is at most maxDepth) and the amount
     * subtracted from the depth handed to the child. Every new instance, including one made by a
     * copy constructor, starts with an empty map, so a fresh projection begins at zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventDetectorFeedbackResponseProjection() {
    }

    public EventDetectorFeedbackResponseProjection(EventDetectorFeedbackResponseProjection projection) {
        super(projection);
    }

    public EventDetectorFeedbackResponseProjection(List<EventDetectorFeedbackResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default budget of 3 for the nested levels below this object.
     */
    public EventDetectorFeedbackResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds every scalar field and __typename unconditionally, and adds each object field with a
     * full child projection. Trace for all$(3) on a new instance: the createdBy count is 0, and 0
     * <= 3 passes. The count becomes 1, and the child UserResponseProjection is built with all$(3
     * - 1) = all$(2). lastUpdateUser and event follow the same steps with their own keys. With
     * maxDepth = -1 every check fails (0 <= -1), so only the scalar fields are selected.
     */
    public EventDetectorFeedbackResponseProjection all$(int maxDepth) {
        id();
        createdTime();
        updatedTime();
        // The count is read again after the put, so the child receives maxDepth minus the updated
        // count. A second all$ call on the same instance raises the count to 2 and hands the child
        // two levels less.
        if (projectionDepthOnFields.getOrDefault("EventDetectorFeedbackResponseProjection.UserResponseProjection.createdBy", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventDetectorFeedbackResponseProjection.UserResponseProjection.createdBy", projectionDepthOnFields.getOrDefault("EventDetectorFeedbackResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            createdBy(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventDetectorFeedbackResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("EventDetectorFeedbackResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventDetectorFeedbackResponseProjection.UserResponseProjection.lastUpdateUser", projectionDepthOnFields.getOrDefault("EventDetectorFeedbackResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
            lastUpdateUser(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventDetectorFeedbackResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        isFalsePositive();
        if (projectionDepthOnFields.getOrDefault("EventDetectorFeedbackResponseProjection.EventResponseProjection.event", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventDetectorFeedbackResponseProjection.EventResponseProjection.event", projectionDepthOnFields.getOrDefault("EventDetectorFeedbackResponseProjection.EventResponseProjection.event", 0) + 1);
            event(new EventResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventDetectorFeedbackResponseProjection.EventResponseProjection.event", 0)));
        }
        metric();
        field();
        whereCondition();
        typename();
        return this;
    }

    public EventDetectorFeedbackResponseProjection id() {
        return id(null);
    }

    /**
     * Each field comes in two forms: the no-argument one passes a null alias to this one, and this
     * one requests the field under the given alias so the response key can differ from the field
     * name.
     */
    public EventDetectorFeedbackResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public EventDetectorFeedbackResponseProjection createdTime() {
        return createdTime(null);
    }

    public EventDetectorFeedbackResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public EventDetectorFeedbackResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public EventDetectorFeedbackResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public EventDetectorFeedbackResponseProjection createdBy(UserResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }

    /**
     * Object fields need a sub-projection that says which user fields to return. It is attached
     * with projection(...) before the field is added.
     */
    public EventDetectorFeedbackResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }

    public EventDetectorFeedbackResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        return lastUpdateUser(null, subProjection);
    }

    public EventDetectorFeedbackResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection));
        return this;
    }

    public EventDetectorFeedbackResponseProjection isFalsePositive() {
        return isFalsePositive(null);
    }

    public EventDetectorFeedbackResponseProjection isFalsePositive(String alias) {
        add$(new GraphQLResponseField("isFalsePositive").alias(alias));
        return this;
    }

    public EventDetectorFeedbackResponseProjection event(EventResponseProjection subProjection) {
        return event(null, subProjection);
    }

    public EventDetectorFeedbackResponseProjection event(String alias, EventResponseProjection subProjection) {
        add$(new GraphQLResponseField("event").alias(alias).projection(subProjection));
        return this;
    }

    public EventDetectorFeedbackResponseProjection metric() {
        return metric(null);
    }

    public EventDetectorFeedbackResponseProjection metric(String alias) {
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    public EventDetectorFeedbackResponseProjection field() {
        return field(null);
    }

    public EventDetectorFeedbackResponseProjection field(String alias) {
        add$(new GraphQLResponseField("field").alias(alias));
        return this;
    }

    public EventDetectorFeedbackResponseProjection whereCondition() {
        return whereCondition(null);
    }

    public EventDetectorFeedbackResponseProjection whereCondition(String alias) {
        add$(new GraphQLResponseField("whereCondition").alias(alias));
        return this;
    }

    public EventDetectorFeedbackResponseProjection typename() {
        return typename(null);
    }

    public EventDetectorFeedbackResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field that returns the concrete type name of the
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventDetectorFeedbackResponseProjection deepCopy$() {
        // Builds the copy through the copy constructor, which passes this to the superclass
        // constructor. The copy gets a new, empty depth-count map.
        return new EventDetectorFeedbackResponseProjection(this);
    }

}

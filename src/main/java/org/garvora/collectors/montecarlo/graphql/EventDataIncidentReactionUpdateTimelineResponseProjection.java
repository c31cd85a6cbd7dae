/*
 * Builds the selection set for an incident reaction change entry: the updatedBy fields, updatedAt,
 * eventUuid, the new type and oldType, reasons, comment and __typename. Each chained method adds
 * one field to the inherited projection, with or without an alias, and returns this. all$ adds
 * every field, and because none nests a sub-projection, this selection never goes deeper than one
 * level.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Incident reaction update timeline
 */
public class EventDataIncidentReactionUpdateTimelineResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventDataIncidentReactionUpdateTimelineResponseProjection() {
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection(EventDataIncidentReactionUpdateTimelineResponseProjection projection) {
        // Hands the source projection to the base class; deepCopy$ builds its copy through here.
        super(projection);
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection(List<EventDataIncidentReactionUpdateTimelineResponseProjection> projections) {
        super(projections);
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection all$() {
        // Default maximum depth is 3
        return all$(3);
    }

    /**
     * Adds eleven leaf fields in a fixed order. The set does not depend on maxDepth, so any value,
     * zero or negative included, gives the same fields.
     */
    public EventDataIncidentReactionUpdateTimelineResponseProjection all$(int maxDepth) {
        updatedByEmail();
        updatedByName();
        updatedByCognitoId();
        updatedById();
        updatedAt();
        eventUuid();
        // type and oldType are selected together, just as owner and oldOwner are in the owner
        // timeline projection.
        type();
        oldType();
        // reasons and comment are leaves here too, with no sub-projection attached.
        reasons();
        comment();
        typename();
        return this;
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection updatedByEmail() {
        return updatedByEmail(null);
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection updatedByEmail(String alias) {
        add$(new GraphQLResponseField("updatedByEmail").alias(alias));
        return this;
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection updatedByName() {
        return updatedByName(null);
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection updatedByName(String alias) {
        add$(new GraphQLResponseField("updatedByName").alias(alias));
        return this;
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection updatedByCognitoId() {
        return updatedByCognitoId(null);
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection updatedByCognitoId(String alias) {
        add$(new GraphQLResponseField("updatedByCognitoId").alias(alias));
        return this;
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection updatedById() {
        return updatedById(null);
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection updatedById(String alias) {
        add$(new GraphQLResponseField("updatedById").alias(alias));
        return this;
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection eventUuid() {
        return eventUuid(null);
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection eventUuid(String alias) {
        add$(new GraphQLResponseField("eventUuid").alias(alias));
        return this;
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection type() {
        return type(null);
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection type(String alias) {
        // An alias renames the field only in the response; the server still resolves type.
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection oldType() {
        return oldType(null);
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection oldType(String alias) {
        add$(new GraphQLResponseField("oldType").alias(alias));
        return this;
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection reasons() {
        return reasons(null);
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection reasons(String alias) {
        // reasons(String) is the single place where the reasons field is added. The no-argument
        // form delegates here with null.
        add$(new GraphQLResponseField("reasons").alias(alias));
        return this;
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection comment() {
        return comment(null);
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection comment(String alias) {
        add$(new GraphQLResponseField("comment").alias(alias));
        return this;
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection typename() {
        return typename(null);
    }

    public EventDataIncidentReactionUpdateTimelineResponseProjection typename(String alias) {
        // __typename lets the response report which concrete type the entry is.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventDataIncidentReactionUpdateTimelineResponseProjection deepCopy$() {
        // Overrides the base method with this subclass as the return type, so the copy keeps its
        // chaining methods.
        return new EventDataIncidentReactionUpdateTimelineResponseProjection(this);
    }
}

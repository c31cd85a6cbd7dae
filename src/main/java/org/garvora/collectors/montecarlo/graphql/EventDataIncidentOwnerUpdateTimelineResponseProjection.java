/*
 * Builds the selection set for an incident owner change entry: the updatedBy fields, updatedAt,
 * eventUuid, the new owner and oldOwner, plus __typename. Each field has a one-argument method
 * that delegates with a null alias and a two-argument method that adds the field to the inherited
 * projection and returns this, so calls chain. all$ is the shortcut that adds the whole set at
 * once.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Incident owner update timeline
 */
public class EventDataIncidentOwnerUpdateTimelineResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventDataIncidentOwnerUpdateTimelineResponseProjection() {
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection(EventDataIncidentOwnerUpdateTimelineResponseProjection projection) {
        // Hands the source projection to the base class; deepCopy$ relies on this constructor.
        super(projection);
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection(List<EventDataIncidentOwnerUpdateTimelineResponseProjection> projections) {
        super(projections);
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection all$() {
        // Default maximum depth is 3
        return all$(3);
    }

    /**
     * Adds nine leaf fields in one pass. Nothing is nested, so all$(3) and all$(0) select the same
     * set.
     */
    public EventDataIncidentOwnerUpdateTimelineResponseProjection all$(int maxDepth) {
        // The four updatedBy fields and updatedAt use the same names as in the comment and
        // reaction timeline projections.
        updatedByEmail();
        updatedByName();
        updatedByCognitoId();
        updatedById();
        updatedAt();
        eventUuid();
        // owner and oldOwner are both leaves with no sub-projection, and all$ selects both.
        owner();
        oldOwner();
        typename();
        return this;
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection updatedByEmail() {
        return updatedByEmail(null);
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection updatedByEmail(String alias) {
        add$(new GraphQLResponseField("updatedByEmail").alias(alias));
        return this;
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection updatedByName() {
        return updatedByName(null);
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection updatedByName(String alias) {
        add$(new GraphQLResponseField("updatedByName").alias(alias));
        return this;
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection updatedByCognitoId() {
        return updatedByCognitoId(null);
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection updatedByCognitoId(String alias) {
        add$(new GraphQLResponseField("updatedByCognitoId").alias(alias));
        return this;
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection updatedById() {
        return updatedById(null);
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection updatedById(String alias) {
        add$(new GraphQLResponseField("updatedById").alias(alias));
        return this;
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection eventUuid() {
        return eventUuid(null);
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection eventUuid(String alias) {
        add$(new GraphQLResponseField("eventUuid").alias(alias));
        return this;
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection owner() {
        return owner(null);
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection owner(String alias) {
        // Passing an alias renames the field only in the response; the server still resolves
        // owner.
        add$(new GraphQLResponseField("owner").alias(alias));
        return this;
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection oldOwner() {
        return oldOwner(null);
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection oldOwner(String alias) {
        add$(new GraphQLResponseField("oldOwner").alias(alias));
        return this;
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection typename() {
        return typename(null);
    }

    public EventDataIncidentOwnerUpdateTimelineResponseProjection typename(String alias) {
        // Asks for the GraphQL __typename meta-field, under the alias if one is given.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventDataIncidentOwnerUpdateTimelineResponseProjection deepCopy$() {
        // Overrides the base copy so that the result keeps this subclass type.
        return new EventDataIncidentOwnerUpdateTimelineResponseProjection(this);
    }
}

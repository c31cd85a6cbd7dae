/*
 * Builds the list of fields a GraphQL query should return for one status-change entry of an
 * incident timeline. Each field method wraps one field name in a GraphQLResponseField, hands it to
 * the inherited add$, and returns this so calls can chain. The one-argument form sets an alias for
 * the response key. The no-argument form passes null, which keeps the field name as the key. all$
 * picks all nine fields, with status and oldStatus just before __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields chosen here are kept by the base class GraphQLResponseProjection, and the base class
 * turns them into the query text.
 */
@SuppressWarnings("unused")
public class EventDataIncidentStatusUpdateTimelineResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventDataIncidentStatusUpdateTimelineResponseProjection() {
        super();
    }

    /**
     * Copy constructor. The base class builds the new object from the given projection, and
     * deepCopy$ below depends on it.
     */
    public EventDataIncidentStatusUpdateTimelineResponseProjection(EventDataIncidentStatusUpdateTimelineResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from a list of this type's projections. The base class merges them.
     */
    public EventDataIncidentStatusUpdateTimelineResponseProjection(List<EventDataIncidentStatusUpdateTimelineResponseProjection> projections) {
        super(projections);
    }

    /**
     * Passes a fixed depth of 3 on to all$(int). For this type the depth does not change the
     * outcome.
     */
    public EventDataIncidentStatusUpdateTimelineResponseProjection all$() {
        return all$(3);
    }

    /**
     * Picks every field regardless of maxDepth, since none of them takes a sub-projection. The
     * calls run in the order the fields are added.
     */
    public EventDataIncidentStatusUpdateTimelineResponseProjection all$(int maxDepth) {
        this.updatedByEmail();
        this.updatedByName();
        this.updatedByCognitoId();
        this.updatedById();
        this.updatedAt();
        this.eventUuid();
        this.status();
        this.oldStatus();
        this.typename();
        return this;
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection updatedByEmail() {
        return updatedByEmail(null);
    }

    /**
     * A non-null alias such as "who" makes the response carry this value under "who" in place of
     * updatedByEmail.
     */
    public EventDataIncidentStatusUpdateTimelineResponseProjection updatedByEmail(String alias) {
        add$(new GraphQLResponseField("updatedByEmail").alias(alias));
        return this;
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection updatedByName() {
        return updatedByName(null);
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection updatedByName(String alias) {
        add$(new GraphQLResponseField("updatedByName").alias(alias));
        return this;
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection updatedByCognitoId() {
        return updatedByCognitoId(null);
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection updatedByCognitoId(String alias) {
        add$(new GraphQLResponseField("updatedByCognitoId").alias(alias));
        return this;
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection updatedById() {
        return updatedById(null);
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection updatedById(String alias) {
        add$(new GraphQLResponseField("updatedById").alias(alias));
        return this;
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection eventUuid() {
        return eventUuid(null);
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection eventUuid(String alias) {
        add$(new GraphQLResponseField("eventUuid").alias(alias));
        return this;
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection status() {
        return status(null);
    }

    /**
     * status and oldStatus are separate selections, so a query may ask for only the current value.
     */
    public EventDataIncidentStatusUpdateTimelineResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection oldStatus() {
        return oldStatus(null);
    }

    /**
     * Asks for the value that status held before this change; it goes under the key oldStatus
     * unless an alias is given.
     */
    public EventDataIncidentStatusUpdateTimelineResponseProjection oldStatus(String alias) {
        add$(new GraphQLResponseField("oldStatus").alias(alias));
        return this;
    }

    public EventDataIncidentStatusUpdateTimelineResponseProjection typename() {
        return typename(null);
    }

    /**
     * The Java method is called typename, but the field sent is __typename, which returns the
     * object's concrete GraphQL type name.
     */
    public EventDataIncidentStatusUpdateTimelineResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Makes a new projection from this one through the copy constructor. Fields added to the copy
     * later go to the copy.
     */
    @Override
    public EventDataIncidentStatusUpdateTimelineResponseProjection deepCopy$() {
        return new EventDataIncidentStatusUpdateTimelineResponseProjection(this);
    }

}

/*
 * Builds the list of fields a GraphQL query should return for one severity-change entry of an
 * incident timeline. Each field method adds one GraphQLResponseField through the inherited add$
 * and returns this, so calls chain, e.g. new
 * EventDataIncidentSeverityUpdateTimelineResponseProjection().severity().oldSeverity("prev"). The
 * no-argument form of each method passes a null alias, so that field is asked for under its own
 * name. all$ picks all nine fields in a fixed order, ending with __typename. None of these fields
 * has a sub-projection of its own.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base class GraphQLResponseProjection holds the fields gathered here and turns them into the
 * selection text when the request is built.
 */
@SuppressWarnings("unused")
public class EventDataIncidentSeverityUpdateTimelineResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventDataIncidentSeverityUpdateTimelineResponseProjection() {
        super();
    }

    /**
     * Copy constructor. The base class builds the new object from the given projection, and
     * deepCopy$ below depends on this constructor.
     */
    public EventDataIncidentSeverityUpdateTimelineResponseProjection(EventDataIncidentSeverityUpdateTimelineResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from several of this same type. The base class constructor merges
     * their fields.
     */
    public EventDataIncidentSeverityUpdateTimelineResponseProjection(List<EventDataIncidentSeverityUpdateTimelineResponseProjection> projections) {
        super(projections);
    }

    /**
     * Fixes maxDepth at 3 and passes it to all$(int). For this type the field set is the same
     * either way.
     */
    public EventDataIncidentSeverityUpdateTimelineResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth does not change which fields are picked, since every field here is a plain value.
     * The order of calls is the order the fields are added.
     */
    public EventDataIncidentSeverityUpdateTimelineResponseProjection all$(int maxDepth) {
        this.updatedByEmail();
        this.updatedByName();
        this.updatedByCognitoId();
        this.updatedById();
        this.updatedAt();
        this.eventUuid();
        this.severity();
        this.oldSeverity();
        this.typename();
        return this;
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection updatedByEmail() {
        return updatedByEmail(null);
    }

    /**
     * With an alias such as "by", the response key becomes "by" in place of updatedByEmail. This
     * lets one query ask for the same field twice under different keys.
     */
    public EventDataIncidentSeverityUpdateTimelineResponseProjection updatedByEmail(String alias) {
        add$(new GraphQLResponseField("updatedByEmail").alias(alias));
        return this;
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection updatedByName() {
        return updatedByName(null);
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection updatedByName(String alias) {
        add$(new GraphQLResponseField("updatedByName").alias(alias));
        return this;
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection updatedByCognitoId() {
        return updatedByCognitoId(null);
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection updatedByCognitoId(String alias) {
        add$(new GraphQLResponseField("updatedByCognitoId").alias(alias));
        return this;
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection updatedById() {
        return updatedById(null);
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection updatedById(String alias) {
        add$(new GraphQLResponseField("updatedById").alias(alias));
        return this;
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection eventUuid() {
        return eventUuid(null);
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection eventUuid(String alias) {
        add$(new GraphQLResponseField("eventUuid").alias(alias));
        return this;
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection severity() {
        return severity(null);
    }

    /**
     * severity and oldSeverity are separate fields. A caller can ask for only the new value and
     * leave out the old one.
     */
    public EventDataIncidentSeverityUpdateTimelineResponseProjection severity(String alias) {
        add$(new GraphQLResponseField("severity").alias(alias));
        return this;
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection oldSeverity() {
        return oldSeverity(null);
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection oldSeverity(String alias) {
        add$(new GraphQLResponseField("oldSeverity").alias(alias));
        return this;
    }

    public EventDataIncidentSeverityUpdateTimelineResponseProjection typename() {
        return typename(null);
    }

    /**
     * The Java method is named typename, but the string sent is the GraphQL meta-field __typename,
     * whose value is the concrete type name of the returned object.
     */
    public EventDataIncidentSeverityUpdateTimelineResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built from this one through the copy constructor. Later add$ calls
     * on the copy go to the new object, not to this one.
     */
    @Override
    public EventDataIncidentSeverityUpdateTimelineResponseProjection deepCopy$() {
        return new EventDataIncidentSeverityUpdateTimelineResponseProjection(this);
    }

}

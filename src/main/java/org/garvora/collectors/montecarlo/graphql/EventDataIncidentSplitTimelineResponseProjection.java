/*
 * Builds the list of fields a GraphQL query should return for one incident-split entry of an
 * incident timeline. Each field method adds a GraphQLResponseField with the inherited add$ and
 * returns this, so several selections fit into one chained expression. The no-argument method of
 * each pair passes null as the alias, so the response uses the plain field name. all$ picks eight
 * fields: the five updatedBy/updatedAt fields, eventUuid, eventNum, and __typename last.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class EventDataIncidentSplitTimelineResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventDataIncidentSplitTimelineResponseProjection() {
        super();
    }

    /**
     * Copy constructor. The base class builds the new object from the fields already chosen in the
     * given projection.
     */
    public EventDataIncidentSplitTimelineResponseProjection(EventDataIncidentSplitTimelineResponseProjection projection) {
        super(projection);
    }

    /**
     * Merges a list of projections of this type into one; the base class does the combining.
     */
    public EventDataIncidentSplitTimelineResponseProjection(List<EventDataIncidentSplitTimelineResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3. The result is the same as calling all$(int) with any value,
     * because no field here is an object.
     */
    public EventDataIncidentSplitTimelineResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds all eight fields in the order shown. Calling this after single field methods adds those
     * fields through add$ once more.
     */
    public EventDataIncidentSplitTimelineResponseProjection all$(int maxDepth) {
        this.updatedByEmail();
        this.updatedByName();
        this.updatedByCognitoId();
        this.updatedById();
        this.updatedAt();
        this.eventUuid();
        this.eventNum();
        this.typename();
        return this;
    }

    public EventDataIncidentSplitTimelineResponseProjection updatedByEmail() {
        return updatedByEmail(null);
    }

    /**
     * The alias, when not null, becomes the response key for this field in place of
     * updatedByEmail.
     */
    public EventDataIncidentSplitTimelineResponseProjection updatedByEmail(String alias) {
        add$(new GraphQLResponseField("updatedByEmail").alias(alias));
        return this;
    }

    public EventDataIncidentSplitTimelineResponseProjection updatedByName() {
        return updatedByName(null);
    }

    public EventDataIncidentSplitTimelineResponseProjection updatedByName(String alias) {
        add$(new GraphQLResponseField("updatedByName").alias(alias));
        return this;
    }

    public EventDataIncidentSplitTimelineResponseProjection updatedByCognitoId() {
        return updatedByCognitoId(null);
    }

    public EventDataIncidentSplitTimelineResponseProjection updatedByCognitoId(String alias) {
        add$(new GraphQLResponseField("updatedByCognitoId").alias(alias));
        return this;
    }

    public EventDataIncidentSplitTimelineResponseProjection updatedById() {
        return updatedById(null);
    }

    public EventDataIncidentSplitTimelineResponseProjection updatedById(String alias) {
        add$(new GraphQLResponseField("updatedById").alias(alias));
        return this;
    }

    public EventDataIncidentSplitTimelineResponseProjection updatedAt() {
        return updatedAt(null);
    }

    public EventDataIncidentSplitTimelineResponseProjection updatedAt(String alias) {
        add$(new GraphQLResponseField("updatedAt").alias(alias));
        return this;
    }

    public EventDataIncidentSplitTimelineResponseProjection eventUuid() {
        return eventUuid(null);
    }

    public EventDataIncidentSplitTimelineResponseProjection eventUuid(String alias) {
        add$(new GraphQLResponseField("eventUuid").alias(alias));
        return this;
    }

    public EventDataIncidentSplitTimelineResponseProjection eventNum() {
        return eventNum(null);
    }

    /**
     * eventNum is a plain value field with no sub-projection, so only the name and optional alias
     * go into the GraphQLResponseField.
     */
    public EventDataIncidentSplitTimelineResponseProjection eventNum(String alias) {
        add$(new GraphQLResponseField("eventNum").alias(alias));
        return this;
    }

    public EventDataIncidentSplitTimelineResponseProjection typename() {
        return typename(null);
    }

    /**
     * Asks for the GraphQL meta-field __typename under the Java-friendly method name typename.
     */
    public EventDataIncidentSplitTimelineResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance made with the copy constructor, so more fields can be chosen on the
     * copy while this projection's own chain goes on.
     */
    @Override
    public EventDataIncidentSplitTimelineResponseProjection deepCopy$() {
        return new EventDataIncidentSplitTimelineResponseProjection(this);
    }

}

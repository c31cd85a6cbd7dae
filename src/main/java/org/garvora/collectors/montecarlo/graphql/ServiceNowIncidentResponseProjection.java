/*
 * Builds the selection set for a ServiceNow incident summary in a GraphQL query, where every field
 * is a scalar. Each chainable method appends one field through add$, with an optional alias, and
 * returns this. all$ selects all five scalars plus __typename, with no nested projections.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceNowIncidentResponseProjection extends GraphQLResponseProjection {

    public ServiceNowIncidentResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; it hands the source to the base class.
     */
    public ServiceNowIncidentResponseProjection(ServiceNowIncidentResponseProjection fragment) {
        super(fragment);
    }

    /**
     * Merges a list of fragments through the base class.
     */
    public ServiceNowIncidentResponseProjection(List<ServiceNowIncidentResponseProjection> fragments) {
        super(fragments);
    }

    public ServiceNowIncidentResponseProjection all$() {
        return all$(3);
    }


    /**
     * There are no nested objects, so no depth check is made and the selection is the same
     * whatever depth is passed.
     */
    public ServiceNowIncidentResponseProjection all$(int maxDepth) {
        incidentSysId();
        id();
        createdAt();
        originatesFromMcNotification();
        incidentUrl();
        typename();
        return this;
    }

    public ServiceNowIncidentResponseProjection incidentSysId() {
        return incidentSysId(null);
    }

    /**
     * The no-argument overload passes null; a non-null alias becomes the key this value appears
     * under in the response.
     */
    public ServiceNowIncidentResponseProjection incidentSysId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("incidentSysId").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentResponseProjection id() {
        return id(null);
    }

    public ServiceNowIncidentResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentResponseProjection createdAt() {
        return createdAt(null);
    }

    public ServiceNowIncidentResponseProjection createdAt(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("createdAt").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentResponseProjection originatesFromMcNotification() {
        return originatesFromMcNotification(null);
    }

    /**
     * With an alias, the response reports this flag under the alias instead of
     * originatesFromMcNotification.
     */
    public ServiceNowIncidentResponseProjection originatesFromMcNotification(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("originatesFromMcNotification").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentResponseProjection incidentUrl() {
        return incidentUrl(null);
    }

    public ServiceNowIncidentResponseProjection incidentUrl(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("incidentUrl").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename asks the server for the concrete type name of the object.
     */
    public ServiceNowIncidentResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Returns a new instance built through the copy constructor from this one.
     */
    @Override
    public ServiceNowIncidentResponseProjection deepCopy$() {
        return new ServiceNowIncidentResponseProjection(this);
    }

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

}

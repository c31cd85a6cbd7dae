/*
 * Builds the selection set for a ServiceNow incident object in a GraphQL query. Each chainable
 * method appends one field via add$ and returns this. The scalar fields take an optional alias,
 * and details also takes a nested ServiceNowIncidentDetailsOutputResponseProjection. all$ selects
 * the five scalars, createdAt and __typename, and expands details once per call subject to a
 * per-instance counter. As a result, a default all$() reaches through details into its assignedTo
 * and state children with a shrinking depth budget.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceNowIncidentOutputResponseProjection extends GraphQLResponseProjection {

    public ServiceNowIncidentOutputResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$. It passes the source to the base class, while this
     * instance gets a fresh, empty depth map.
     */
    public ServiceNowIncidentOutputResponseProjection(ServiceNowIncidentOutputResponseProjection fragment) {
        super(fragment);
    }

    /**
     * Merges a list of fragments through the base class; the depth map starts empty.
     */
    public ServiceNowIncidentOutputResponseProjection(List<ServiceNowIncidentOutputResponseProjection> fragments) {
        super(fragments);
    }

    /**
     * The default expansion budget is 3.
     */
    public ServiceNowIncidentOutputResponseProjection all$() {
        return all$(3);
    }


    public ServiceNowIncidentOutputResponseProjection all$(int maxDepth) {
        id();
        incidentSysId();
        incidentId();
        integrationId();
        notification();
        // The first all$(3) raises the details counter to 1 and builds details with all$(2). That
        // child has its own fresh counter, which becomes 1, so it builds assignedTo and state with
        // all$(1). Repeated calls on this instance pass 1, 0 and -1 to details, and the fifth call
        // skips it.
        if (projectionDepthOnFields.getOrDefault("ServiceNowIncidentOutputResponseProjection.ServiceNowIncidentDetailsOutputResponseProjection.details", 0) <= maxDepth) {
            projectionDepthOnFields.put("ServiceNowIncidentOutputResponseProjection.ServiceNowIncidentDetailsOutputResponseProjection.details", projectionDepthOnFields.getOrDefault("ServiceNowIncidentOutputResponseProjection.ServiceNowIncidentDetailsOutputResponseProjection.details", 0) + 1);
            details(new ServiceNowIncidentDetailsOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ServiceNowIncidentOutputResponseProjection.ServiceNowIncidentDetailsOutputResponseProjection.details", 0)));
        }
        // Added after the details block and unaffected by whether that block was skipped.
        createdAt();
        typename();
        return this;
    }

    public ServiceNowIncidentOutputResponseProjection id() {
        return id(null);
    }

    public ServiceNowIncidentOutputResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentOutputResponseProjection incidentSysId() {
        return incidentSysId(null);
    }

    public ServiceNowIncidentOutputResponseProjection incidentSysId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("incidentSysId").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentOutputResponseProjection incidentId() {
        return incidentId(null);
    }

    public ServiceNowIncidentOutputResponseProjection incidentId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("incidentId").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentOutputResponseProjection integrationId() {
        return integrationId(null);
    }

    public ServiceNowIncidentOutputResponseProjection integrationId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("integrationId").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentOutputResponseProjection notification() {
        return notification(null);
    }

    public ServiceNowIncidentOutputResponseProjection notification(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("notification").alias(alias);
        add$(field);
        return this;
    }

    /**
     * Unlike the scalar methods, details needs a sub-projection that names the detail fields to
     * fetch.
     */
    public ServiceNowIncidentOutputResponseProjection details(ServiceNowIncidentDetailsOutputResponseProjection subProjection) {
        return details(null, subProjection);
    }

    public ServiceNowIncidentOutputResponseProjection details(String alias, ServiceNowIncidentDetailsOutputResponseProjection subProjection) {
        // projection(subProjection) nests the child selection under details.
        GraphQLResponseField field = new GraphQLResponseField("details").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ServiceNowIncidentOutputResponseProjection createdAt() {
        return createdAt(null);
    }

    public ServiceNowIncidentOutputResponseProjection createdAt(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("createdAt").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentOutputResponseProjection typename() {
        return typename(null);
    }

    public ServiceNowIncidentOutputResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the returned object type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ServiceNowIncidentOutputResponseProjection deepCopy$() {
        return new ServiceNowIncidentOutputResponseProjection(this);
    }

    /**
     * Counts how many times all$ on this instance has expanded details, keyed by this class, the
     * child class and the field name.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

}

/*
 * Builds the selection set for a ServiceNow incident details object in a GraphQL query. Each
 * chainable method appends one field through add$ and returns this, so calls can be strung
 * together. The scalar fields number, link and __typename take only an optional alias, while
 * assignedTo and state also take a nested projection that lists their own sub-fields. all$ selects
 * everything: it creates fresh nested projections and uses a per-instance counter map to limit how
 * many times, and how deeply, they are expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceNowIncidentDetailsOutputResponseProjection extends GraphQLResponseProjection {

    public ServiceNowIncidentDetailsOutputResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$. It hands the source to the base class, and the new
     * instance starts with its own empty depth map instead of the source's counts.
     */
    public ServiceNowIncidentDetailsOutputResponseProjection(ServiceNowIncidentDetailsOutputResponseProjection fragment) {
        super(fragment);
    }

    /**
     * Merges a list of fragments through the base class; the depth map again starts empty.
     */
    public ServiceNowIncidentDetailsOutputResponseProjection(List<ServiceNowIncidentDetailsOutputResponseProjection> fragments) {
        super(fragments);
    }

    /**
     * The default expansion budget is 3.
     */
    public ServiceNowIncidentDetailsOutputResponseProjection all$() {
        return all$(3);
    }


    public ServiceNowIncidentDetailsOutputResponseProjection all$(int maxDepth) {
        number();
        link();
        // The assignedTo counter starts at 0 and is raised before the nested call, so the first
        // all$(3) builds the child with all$(3 - 1) = all$(2). Calling all$(3) again on this same
        // instance passes 1, then 0, then -1, and a fifth call sees 4 > 3 and skips assignedTo.
        if (projectionDepthOnFields.getOrDefault("ServiceNowIncidentDetailsOutputResponseProjection.ServiceNowUserOutputResponseProjection.assignedTo", 0) <= maxDepth) {
            projectionDepthOnFields.put("ServiceNowIncidentDetailsOutputResponseProjection.ServiceNowUserOutputResponseProjection.assignedTo", projectionDepthOnFields.getOrDefault("ServiceNowIncidentDetailsOutputResponseProjection.ServiceNowUserOutputResponseProjection.assignedTo", 0) + 1);
            assignedTo(new ServiceNowUserOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ServiceNowIncidentDetailsOutputResponseProjection.ServiceNowUserOutputResponseProjection.assignedTo", 0)));
        }
        // state has its own counter key, so its limit runs independently of assignedTo.
        if (projectionDepthOnFields.getOrDefault("ServiceNowIncidentDetailsOutputResponseProjection.ServiceNowIncidentStateOutputResponseProjection.state", 0) <= maxDepth) {
            projectionDepthOnFields.put("ServiceNowIncidentDetailsOutputResponseProjection.ServiceNowIncidentStateOutputResponseProjection.state", projectionDepthOnFields.getOrDefault("ServiceNowIncidentDetailsOutputResponseProjection.ServiceNowIncidentStateOutputResponseProjection.state", 0) + 1);
            state(new ServiceNowIncidentStateOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ServiceNowIncidentDetailsOutputResponseProjection.ServiceNowIncidentStateOutputResponseProjection.state", 0)));
        }
        typename();
        return this;
    }

    public ServiceNowIncidentDetailsOutputResponseProjection number() {
        return number(null);
    }

    /**
     * The no-argument overload passes null here; the field is built with this alias and queued
     * with add$.
     */
    public ServiceNowIncidentDetailsOutputResponseProjection number(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("number").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentDetailsOutputResponseProjection link() {
        return link(null);
    }

    public ServiceNowIncidentDetailsOutputResponseProjection link(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("link").alias(alias);
        add$(field);
        return this;
    }

    public ServiceNowIncidentDetailsOutputResponseProjection assignedTo(ServiceNowUserOutputResponseProjection subProjection) {
        return assignedTo(null, subProjection);
    }

    public ServiceNowIncidentDetailsOutputResponseProjection assignedTo(String alias, ServiceNowUserOutputResponseProjection subProjection) {
        // projection(subProjection) attaches the child selection, so its fields nest under
        // assignedTo in the query.
        GraphQLResponseField field = new GraphQLResponseField("assignedTo").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ServiceNowIncidentDetailsOutputResponseProjection state(ServiceNowIncidentStateOutputResponseProjection subProjection) {
        return state(null, subProjection);
    }

    public ServiceNowIncidentDetailsOutputResponseProjection state(String alias, ServiceNowIncidentStateOutputResponseProjection subProjection) {
        // Like assignedTo, state needs a sub-projection that says which of its fields to fetch.
        GraphQLResponseField field = new GraphQLResponseField("state").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ServiceNowIncidentDetailsOutputResponseProjection typename() {
        return typename(null);
    }

    public ServiceNowIncidentDetailsOutputResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete object type of the result.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public ServiceNowIncidentDetailsOutputResponseProjection deepCopy$() {
        return new ServiceNowIncidentDetailsOutputResponseProjection(this);
    }

    /**
     * Each key joins this class, the child projection class and the field name. Each value counts
     * how many times all$ has expanded that field on this instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

}

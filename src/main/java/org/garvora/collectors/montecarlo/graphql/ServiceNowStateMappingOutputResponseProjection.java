/*
 * Builds the selection set for a ServiceNow state-mapping result. It can select incidentFeedback,
 * servicenowIncidentState and __typename, each under an optional alias. Each selector registers
 * its field through add$ and returns the same projection for chaining. Nothing here nests, so all$
 * selects the same three fields whatever depth it is given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;

import java.util.List;

public class ServiceNowStateMappingOutputResponseProjection extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection {

    private final java.util.Map<String, Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public ServiceNowStateMappingOutputResponseProjection() {
        super();
    }

    public ServiceNowStateMappingOutputResponseProjection(ServiceNowStateMappingOutputResponseProjection projection) {
        super(projection);
    }

    public ServiceNowStateMappingOutputResponseProjection(List<ServiceNowStateMappingOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Passes the default depth 3, which does not change the result here.
     */
    public ServiceNowStateMappingOutputResponseProjection all$() {
        return  all$(3);
    }

    /**
     * The selection does not depend on maxDepth. ServiceNowWebhookConfigOutputResponseProjection
     * passes its own maxDepth minus its counter, which can be zero or negative, and the same three
     * fields are still selected.
     */
    public ServiceNowStateMappingOutputResponseProjection all$(int maxDepth) {
        incidentFeedback();
        servicenowIncidentState();
        typename();
        return this;
    }

    public ServiceNowStateMappingOutputResponseProjection incidentFeedback() {
        return incidentFeedback(null);
    }

    /**
     * With a null alias, the field is selected under its schema name, incidentFeedback.
     */
    public ServiceNowStateMappingOutputResponseProjection incidentFeedback(String alias) {
        add$(new GraphQLResponseField("incidentFeedback").alias(alias));
        return this;
    }

    public ServiceNowStateMappingOutputResponseProjection servicenowIncidentState() {
        return servicenowIncidentState(null);
    }

    public ServiceNowStateMappingOutputResponseProjection servicenowIncidentState(String alias) {
        add$(new GraphQLResponseField("servicenowIncidentState").alias(alias));
        return this;
    }

    public ServiceNowStateMappingOutputResponseProjection typename() {
        return typename(null);
    }

    public ServiceNowStateMappingOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built from this one by the copy constructor.
     */
    public ServiceNowStateMappingOutputResponseProjection deepCopy$() {
        return new ServiceNowStateMappingOutputResponseProjection(this);
    }
}

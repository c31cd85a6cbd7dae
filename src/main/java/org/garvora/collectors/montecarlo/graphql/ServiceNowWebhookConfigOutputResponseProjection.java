/*
 * Builds the selection set for a ServiceNow webhook configuration. Its only data field is
 * stateMappings, a nested object that needs its own sub-projection. all$ expands stateMappings
 * with a new ServiceNowStateMappingOutputResponseProjection. A per-instance counter stops that
 * nesting once repeated all$ calls on the same projection push the count past maxDepth. __typename
 * is added on every call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;

import java.util.List;

public class ServiceNowWebhookConfigOutputResponseProjection extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection {

    /**
     * Keyed by the class and field string used in all$. It counts how many times stateMappings has
     * been expanded on this instance.
     */
    private final java.util.Map<String, Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public ServiceNowWebhookConfigOutputResponseProjection() {
        super();
    }

    public ServiceNowWebhookConfigOutputResponseProjection(ServiceNowWebhookConfigOutputResponseProjection projection) {
        super(projection);
    }

    public ServiceNowWebhookConfigOutputResponseProjection(List<ServiceNowWebhookConfigOutputResponseProjection> projections) {
        super(projections);
    }

    public ServiceNowWebhookConfigOutputResponseProjection all$() {
        return  all$(3);
    }

    /**
     * Trace starting from the integration projection's default: that projection calls all$(2)
     * here. The count 0 ≤ 2 becomes 1, and the state-mapping projection gets all$(2 − 1) = 1,
     * which does not change its result. On one instance, a third call sees 2 ≤ 2 and passes
     * all$(−1). A fourth call sees 3 > 2 and leaves stateMappings out.
     */
    public ServiceNowWebhookConfigOutputResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("ServiceNowWebhookConfigOutputResponseProjection.ServiceNowStateMappingOutputResponseProjection.stateMappings", 0) <= maxDepth) {
        projectionDepthOnFields.put("ServiceNowWebhookConfigOutputResponseProjection.ServiceNowStateMappingOutputResponseProjection.stateMappings", projectionDepthOnFields.getOrDefault("ServiceNowWebhookConfigOutputResponseProjection.ServiceNowStateMappingOutputResponseProjection.stateMappings", 0) + 1);
            stateMappings(new ServiceNowStateMappingOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ServiceNowWebhookConfigOutputResponseProjection.ServiceNowStateMappingOutputResponseProjection.stateMappings", 0)));
        }
        typename();
        return this;
    }

    public ServiceNowWebhookConfigOutputResponseProjection stateMappings(ServiceNowStateMappingOutputResponseProjection subProjection) {
        return stateMappings(null, subProjection);
    }

    /**
     * Attaches the caller's sub-projection to the field. With a null alias, the response key stays
     * stateMappings.
     */
    public ServiceNowWebhookConfigOutputResponseProjection stateMappings(String alias, ServiceNowStateMappingOutputResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("stateMappings").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ServiceNowWebhookConfigOutputResponseProjection typename() {
        return typename(null);
    }

    public ServiceNowWebhookConfigOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection built by the copy constructor. Its depth counter starts empty.
     */
    public ServiceNowWebhookConfigOutputResponseProjection deepCopy$() {
        return new ServiceNowWebhookConfigOutputResponseProjection(this);
    }
}

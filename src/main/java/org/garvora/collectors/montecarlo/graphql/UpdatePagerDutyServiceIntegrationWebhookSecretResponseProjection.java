/*
 * Selects which fields of the webhook-secret update result a query asks for: the nested
 * pagerdutyServiceIntegration object and __typename. all$ expands the nested object by delegating
 * to PagerDutyServiceIntegrationOutputResponseProjection.all$. It passes the remaining depth,
 * after recording one more expansion in a per-instance counter map. Selectors return this so they
 * can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link UpdatePagerDutyServiceIntegrationWebhookSecret}
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection extends GraphQLResponseProjection {

    // Holds, per nested field path, how many times all$ on this instance has expanded that path.
    // The key strings name this projection, the child projection and the field.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection() {
    }

    public UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection(UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection projection) {
        super(projection);
    }

    public UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection(List<UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection> projections) {
        super(projections);
    }

    public UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection all$() {
        return all$(3);
    }

    public UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection all$(int maxDepth) {
        // Compares the current count, 0 when absent, with maxDepth. all$(0) on a fresh instance
        // still expands, because 0 <= 0, while any negative maxDepth skips the nested field.
        if (projectionDepthOnFields.getOrDefault("UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection.PagerDutyServiceIntegrationOutputResponseProjection.pagerdutyServiceIntegration", 0) <= maxDepth) {
            // Records the expansion before recursing, so the subtraction on the next line already
            // sees the new count.
            projectionDepthOnFields.put("UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection.PagerDutyServiceIntegrationOutputResponseProjection.pagerdutyServiceIntegration", projectionDepthOnFields.getOrDefault("UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection.PagerDutyServiceIntegrationOutputResponseProjection.pagerdutyServiceIntegration", 0) + 1);
            // Depth passed down is maxDepth minus the new count. all$(0) on a fresh instance
            // passes -1, so the child's own nested fields fall below their threshold and are
            // skipped.
            pagerdutyServiceIntegration(new PagerDutyServiceIntegrationOutputResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection.PagerDutyServiceIntegrationOutputResponseProjection.pagerdutyServiceIntegration", 0)));
        }
        // __typename is selected even when the nested field was skipped, so all$ always adds at
        // least this field.
        typename();
        return this;
    }

    public UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection pagerdutyServiceIntegration(PagerDutyServiceIntegrationOutputResponseProjection subProjection) {
        return pagerdutyServiceIntegration(null, subProjection);
    }

    public UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection pagerdutyServiceIntegration(String alias, PagerDutyServiceIntegrationOutputResponseProjection subProjection) {
        // Attaches the sub-projection as the nested selection. A null alias requests the field
        // under its own name.
        add$(new GraphQLResponseField("pagerdutyServiceIntegration").alias(alias).projection(subProjection));
        return this;
    }

    public UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection typename() {
        return typename(null);
    }

    public UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection deepCopy$() {
        return new UpdatePagerDutyServiceIntegrationWebhookSecretResponseProjection(this);
    }

}

/*
 * Wraps a GraphQL result whose data maps field names to payloads. It reads out the webhook-secret
 * update payload stored under this mutation's name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class UpdatePagerdutyServiceIntegrationWebhookSecretMutationResponse extends GraphQLResult<Map<String, UpdatePagerDutyServiceIntegrationWebhookSecret>> {

    private static final String OPERATION_NAME = "updatePagerdutyServiceIntegrationWebhookSecret";

    public UpdatePagerDutyServiceIntegrationWebhookSecret updatePagerdutyServiceIntegrationWebhookSecret() {
        Map<String, UpdatePagerDutyServiceIntegrationWebhookSecret> data = getData();
        // When getData yields null there is nothing to look up, so null is returned. A missing key
        // also yields null, so the two cases look the same to callers.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}

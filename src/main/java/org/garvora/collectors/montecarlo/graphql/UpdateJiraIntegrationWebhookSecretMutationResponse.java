/*
 * Wraps a GraphQL result whose data maps field names to UpdateJiraIntegrationWebhookSecret. The
 * accessor reads the entry under the fixed operation name and returns null when data is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UpdateJiraIntegrationWebhookSecretMutationResponse extends GraphQLResult<Map<String, UpdateJiraIntegrationWebhookSecret>> {

    private static final String OPERATION_NAME = "updateJiraIntegrationWebhookSecret";

    public UpdateJiraIntegrationWebhookSecret updateJiraIntegrationWebhookSecret() {
        Map<String, UpdateJiraIntegrationWebhookSecret> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}

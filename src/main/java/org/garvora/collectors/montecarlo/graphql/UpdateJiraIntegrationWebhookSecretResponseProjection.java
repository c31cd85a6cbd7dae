/*
 * Chooses the fields to select from the updateJiraIntegrationWebhookSecret result:
 * jiraIntegration, whose own fields come from a JiraIntegrationOutputResponseProjection, and
 * __typename. Selector methods build a GraphQLResponseField, hand it to add$ and return this, so
 * calls can be chained. all$ fills in everything recursively. It bounds nesting with a counter
 * kept per instance in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateJiraIntegrationWebhookSecretResponseProjection extends GraphQLResponseProjection {

    /**
     * Keyed by a path-like string per nested field; the value counts how many times all$ has
     * expanded that field on this instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateJiraIntegrationWebhookSecretResponseProjection() {
    }

    public UpdateJiraIntegrationWebhookSecretResponseProjection(UpdateJiraIntegrationWebhookSecretResponseProjection projection) {
        super(projection);
    }

    public UpdateJiraIntegrationWebhookSecretResponseProjection(List<UpdateJiraIntegrationWebhookSecretResponseProjection> projections) {
        super(projections);
    }

    /**
     * Select all fields and sub-fields, including nested objects and their sub-fields,
     * up to 3 levels deep.
     */
    public UpdateJiraIntegrationWebhookSecretResponseProjection all$() {
        return all$(3);
    }

    /**
     * Select all fields and sub-fields, including nested objects and their sub-fields,
     * up to the given `maxDepth` depth.
     */
    public UpdateJiraIntegrationWebhookSecretResponseProjection all$(int maxDepth) {
        // Trace on a new instance: all$(3) finds 0 <= 3, stores 1 and builds the nested projection
        // with all$(2). Calling again stores 2 and passes 1. Because the counter never goes down,
        // calls after the count passes maxDepth leave jiraIntegration out.
        if (projectionDepthOnFields.getOrDefault("UpdateJiraIntegrationWebhookSecretResponseProjection.JiraIntegrationOutputResponseProjection.jiraIntegration", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateJiraIntegrationWebhookSecretResponseProjection.JiraIntegrationOutputResponseProjection.jiraIntegration",
                    projectionDepthOnFields.getOrDefault("UpdateJiraIntegrationWebhookSecretResponseProjection.JiraIntegrationOutputResponseProjection.jiraIntegration", 0) + 1);
            jiraIntegration(new JiraIntegrationOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateJiraIntegrationWebhookSecretResponseProjection.JiraIntegrationOutputResponseProjection.jiraIntegration", 0)));
        }
        // Outside the depth check, so every all$ call adds __typename.
        typename();
        return this;
    }

    public UpdateJiraIntegrationWebhookSecretResponseProjection jiraIntegration(JiraIntegrationOutputResponseProjection subProjection) {
        // Delegates with a null alias, so the field keeps its schema name.
        return jiraIntegration(null, subProjection);
    }

    public UpdateJiraIntegrationWebhookSecretResponseProjection jiraIntegration(String alias, JiraIntegrationOutputResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("jiraIntegration").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public UpdateJiraIntegrationWebhookSecretResponseProjection typename() {
        return typename(null);
    }

    public UpdateJiraIntegrationWebhookSecretResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UpdateJiraIntegrationWebhookSecretResponseProjection deepCopy$() {
        // The new instance gets a fresh, empty depth map from its field initializer, since only
        // the selected fields go to super.
        return new UpdateJiraIntegrationWebhookSecretResponseProjection(this);
    }

}

/*
 * Builds the selection set for a GraphQL query on a Jira integration object. Each field method
 * appends one response field, optionally under an alias, to the projection kept by the library
 * base class, and returns this so that calls chain. all$ selects every field at once and recurses
 * into webhookConfig through a new sub-projection whose depth budget is reduced using a
 * per-instance counter map. Object-typed fields have no no-argument variant, because GraphQL
 * requires a nested selection for them, so the caller must pass a sub-projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class JiraIntegrationOutputResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ on this instance has descended into that
     * field; it is a private field created empty in every new instance, including copies made by
     * the copy constructor or deepCopy$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JiraIntegrationOutputResponseProjection() {}

    public JiraIntegrationOutputResponseProjection(JiraIntegrationOutputResponseProjection projection) {
        super(projection);
    }

    public JiraIntegrationOutputResponseProjection(List<JiraIntegrationOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Selects everything with a nesting budget of 3.
     */
    public JiraIntegrationOutputResponseProjection all$() {
        return all$(3);
    }

    public JiraIntegrationOutputResponseProjection all$(int maxDepth) {
        integrationId();
        integrationName();
        serverUrl();
        username();
        defaultTicketFields();
        webhookEnabled();
        webhookUrl();
        // Descends only while this instance's counter for webhookConfig is at most maxDepth. On a
        // fresh projection with maxDepth 3 the counter goes from 0 to 1 and the sub-projection
        // gets all$(2); repeated all$(3) calls on the same instance pass it 1, 0 and -1, and a
        // fifth call, with the counter at 4, adds no webhookConfig at all.
        if(projectionDepthOnFields.getOrDefault("JiraIntegrationOutputResponseProjection.JiraWebhookConfigOutputResponseProjection.webhookConfig", 0) <= maxDepth) {
            projectionDepthOnFields.put("JiraIntegrationOutputResponseProjection.JiraWebhookConfigOutputResponseProjection.webhookConfig", projectionDepthOnFields.getOrDefault("JiraIntegrationOutputResponseProjection.JiraWebhookConfigOutputResponseProjection.webhookConfig", 0) + 1);
            webhookConfig(new JiraWebhookConfigOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JiraIntegrationOutputResponseProjection.JiraWebhookConfigOutputResponseProjection.webhookConfig", 0)));
        }
        isTokenAuth();
        webhookSecretDefined();
        webhookSecretMismatchDetected();
        // Adds the GraphQL __typename meta-field so each response object also reports its type
        // name.
        typename();
        return this;
    }

    /**
     * No-alias form: passes null as the alias, so the field is requested under its own name; every
     * scalar selector below follows the same pattern.
     */
    public JiraIntegrationOutputResponseProjection integrationId() {
        return integrationId(null);
    }

    public JiraIntegrationOutputResponseProjection integrationId(String alias) {
        add$(new GraphQLResponseField("integrationId").alias(alias));
        return this;
    }

    public JiraIntegrationOutputResponseProjection integrationName() {
        return integrationName(null);
    }

    public JiraIntegrationOutputResponseProjection integrationName(String alias) {
        add$(new GraphQLResponseField("integrationName").alias(alias));
        return this;
    }

    public JiraIntegrationOutputResponseProjection serverUrl() {
        return serverUrl(null);
    }

    public JiraIntegrationOutputResponseProjection serverUrl(String alias) {
        add$(new GraphQLResponseField("serverUrl").alias(alias));
        return this;
    }

    public JiraIntegrationOutputResponseProjection username() {
        return username(null);
    }

    public JiraIntegrationOutputResponseProjection username(String alias) {
        add$(new GraphQLResponseField("username").alias(alias));
        return this;
    }

    public JiraIntegrationOutputResponseProjection defaultTicketFields() {
        return defaultTicketFields(null);
    }

    public JiraIntegrationOutputResponseProjection defaultTicketFields(String alias) {
        add$(new GraphQLResponseField("defaultTicketFields").alias(alias));
        return this;
    }

    public JiraIntegrationOutputResponseProjection webhookEnabled() {
        return webhookEnabled(null);
    }

    public JiraIntegrationOutputResponseProjection webhookEnabled(String alias) {
        add$(new GraphQLResponseField("webhookEnabled").alias(alias));
        return this;
    }

    public JiraIntegrationOutputResponseProjection webhookUrl() {
        return webhookUrl(null);
    }

    public JiraIntegrationOutputResponseProjection webhookUrl(String alias) {
        add$(new GraphQLResponseField("webhookUrl").alias(alias));
        return this;
    }

    /**
     * Requires a sub-projection, which becomes the nested selection set of webhookConfig through
     * projection(subProjection).
     */
    public JiraIntegrationOutputResponseProjection webhookConfig(JiraWebhookConfigOutputResponseProjection subProjection) {
        return webhookConfig(null, subProjection);
    }

    public JiraIntegrationOutputResponseProjection webhookConfig(String alias,
            JiraWebhookConfigOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("webhookConfig").alias(alias).projection(subProjection));
        return this;
    }

    public JiraIntegrationOutputResponseProjection isTokenAuth() {
        return isTokenAuth(null);
    }

    public JiraIntegrationOutputResponseProjection isTokenAuth(String alias) {
        add$(new GraphQLResponseField("isTokenAuth").alias(alias));
        return this;
    }

    public JiraIntegrationOutputResponseProjection webhookSecretDefined() {
        return webhookSecretDefined(null);
    }

    public JiraIntegrationOutputResponseProjection webhookSecretDefined(String alias) {
        add$(new GraphQLResponseField("webhookSecretDefined").alias(alias));
        return this;
    }

    public JiraIntegrationOutputResponseProjection webhookSecretMismatchDetected() {
        return webhookSecretMismatchDetected(null);
    }

    public JiraIntegrationOutputResponseProjection webhookSecretMismatchDetected(String alias) {
        add$(new GraphQLResponseField("webhookSecretMismatchDetected").alias(alias));
        return this;
    }

    public JiraIntegrationOutputResponseProjection typename() {
        return typename(null);
    }

    public JiraIntegrationOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public JiraIntegrationOutputResponseProjection deepCopy$() {
        // Copies through the copy constructor, so the copy carries the base projection's fields
        // but a new, empty depth-counter map.
        return new JiraIntegrationOutputResponseProjection(this);
    }
}

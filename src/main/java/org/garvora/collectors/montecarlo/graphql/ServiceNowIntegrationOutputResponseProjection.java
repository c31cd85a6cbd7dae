/*
 * Builds the GraphQL selection set for a ServiceNow integration result. Each selector registers
 * one response field, optionally under an alias, through the inherited add$ and returns the same
 * projection, so calls chain. all$ selects every scalar field and __typename. It also nests a new
 * credentials projection and a new webhook-config projection, each filled by its own all$ with a
 * smaller depth. A per-instance counter limits how often repeated all$ calls expand those nested
 * fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;

import java.util.List;

public class ServiceNowIntegrationOutputResponseProjection extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection {

    /**
     * Maps a key made of the class and field names to the number of times all$ on this instance
     * has expanded that nested field. The map belongs to one instance, so each nested projection
     * keeps its own counts. Every constructor, the copy constructor included, starts with an empty
     * map.
     */
    private final java.util.Map<String, Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public ServiceNowIntegrationOutputResponseProjection() {
        super();
    }

    public ServiceNowIntegrationOutputResponseProjection(ServiceNowIntegrationOutputResponseProjection projection) {
        super(projection);
    }

    public ServiceNowIntegrationOutputResponseProjection(List<ServiceNowIntegrationOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3.
     */
    public ServiceNowIntegrationOutputResponseProjection all$() {
        return  all$(3);
    }

    /**
     * Trace on a new projection: all$(3) finds the credentials count at 0, and 0 ≤ 3. It raises
     * the count to 1 and fills the nested projection with all$(3 − 1) = 2. webhookConfig follows
     * the same steps under its own key. Further all$ calls on the same instance keep raising the
     * count. The fourth call sees 3 ≤ 3 and passes all$(−1). The fifth sees 4 > 3 and leaves the
     * nested field out. The scalar selectors and typename run on every call.
     */
    public ServiceNowIntegrationOutputResponseProjection all$(int maxDepth) {
        integrationId();
        integrationName();
        instanceName();
        username();
        // The count is raised before the nested all$ call. So the depth passed down is computed
        // from the count after it has been raised, not before.
        if (projectionDepthOnFields.getOrDefault("ServiceNowIntegrationOutputResponseProjection.ServiceNowCredentialsInterfaceResponseProjection.credentials", 0) <= maxDepth) {
        projectionDepthOnFields.put("ServiceNowIntegrationOutputResponseProjection.ServiceNowCredentialsInterfaceResponseProjection.credentials", projectionDepthOnFields.getOrDefault("ServiceNowIntegrationOutputResponseProjection.ServiceNowCredentialsInterfaceResponseProjection.credentials", 0) + 1);
            credentials(new ServiceNowCredentialsInterfaceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ServiceNowIntegrationOutputResponseProjection.ServiceNowCredentialsInterfaceResponseProjection.credentials", 0)));
        }
        defaultIncidentFields();
        defaultAlertFields();
        webhookEnabled();
        webhookUrl();
        if (projectionDepthOnFields.getOrDefault("ServiceNowIntegrationOutputResponseProjection.ServiceNowWebhookConfigOutputResponseProjection.webhookConfig", 0) <= maxDepth) {
        projectionDepthOnFields.put("ServiceNowIntegrationOutputResponseProjection.ServiceNowWebhookConfigOutputResponseProjection.webhookConfig", projectionDepthOnFields.getOrDefault("ServiceNowIntegrationOutputResponseProjection.ServiceNowWebhookConfigOutputResponseProjection.webhookConfig", 0) + 1);
            webhookConfig(new ServiceNowWebhookConfigOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ServiceNowIntegrationOutputResponseProjection.ServiceNowWebhookConfigOutputResponseProjection.webhookConfig", 0)));
        }
        typename();
        return this;
    }

    /**
     * The form without arguments passes a null alias. The form with an alias wraps the schema name
     * "integrationId" in a GraphQLResponseField and registers it through add$. Each scalar field
     * below repeats this pattern.
     */
    public ServiceNowIntegrationOutputResponseProjection integrationId() {
        return integrationId(null);
    }

    public ServiceNowIntegrationOutputResponseProjection integrationId(String alias) {
        add$(new GraphQLResponseField("integrationId").alias(alias));
        return this;
    }

    public ServiceNowIntegrationOutputResponseProjection integrationName() {
        return integrationName(null);
    }

    public ServiceNowIntegrationOutputResponseProjection integrationName(String alias) {
        add$(new GraphQLResponseField("integrationName").alias(alias));
        return this;
    }

    public ServiceNowIntegrationOutputResponseProjection instanceName() {
        return instanceName(null);
    }

    public ServiceNowIntegrationOutputResponseProjection instanceName(String alias) {
        add$(new GraphQLResponseField("instanceName").alias(alias));
        return this;
    }

    public ServiceNowIntegrationOutputResponseProjection username() {
        return username(null);
    }

    public ServiceNowIntegrationOutputResponseProjection username(String alias) {
        add$(new GraphQLResponseField("username").alias(alias));
        return this;
    }

    /**
     * Object-valued fields have no form without arguments. The caller must pass a sub-projection
     * that chooses the nested fields, and projection(...) attaches it to the field.
     */
    public ServiceNowIntegrationOutputResponseProjection credentials(ServiceNowCredentialsInterfaceResponseProjection subProjection) {
        return credentials(null, subProjection);
    }

    public ServiceNowIntegrationOutputResponseProjection credentials(String alias, ServiceNowCredentialsInterfaceResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("credentials").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public ServiceNowIntegrationOutputResponseProjection defaultIncidentFields() {
        return defaultIncidentFields(null);
    }

    public ServiceNowIntegrationOutputResponseProjection defaultIncidentFields(String alias) {
        add$(new GraphQLResponseField("defaultIncidentFields").alias(alias));
        return this;
    }

    public ServiceNowIntegrationOutputResponseProjection defaultAlertFields() {
        return defaultAlertFields(null);
    }

    public ServiceNowIntegrationOutputResponseProjection defaultAlertFields(String alias) {
        add$(new GraphQLResponseField("defaultAlertFields").alias(alias));
        return this;
    }

    public ServiceNowIntegrationOutputResponseProjection webhookEnabled() {
        return webhookEnabled(null);
    }

    public ServiceNowIntegrationOutputResponseProjection webhookEnabled(String alias) {
        add$(new GraphQLResponseField("webhookEnabled").alias(alias));
        return this;
    }

    public ServiceNowIntegrationOutputResponseProjection webhookUrl() {
        return webhookUrl(null);
    }

    public ServiceNowIntegrationOutputResponseProjection webhookUrl(String alias) {
        add$(new GraphQLResponseField("webhookUrl").alias(alias));
        return this;
    }

    public ServiceNowIntegrationOutputResponseProjection webhookConfig(ServiceNowWebhookConfigOutputResponseProjection subProjection) {
        return webhookConfig(null, subProjection);
    }

    public ServiceNowIntegrationOutputResponseProjection webhookConfig(String alias, ServiceNowWebhookConfigOutputResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("webhookConfig").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * Selects the GraphQL __typename meta-field. all$ adds it as its last selection on every call.
     */
    public ServiceNowIntegrationOutputResponseProjection typename() {
        return typename(null);
    }

    public ServiceNowIntegrationOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy through the copy constructor, which hands this projection to the superclass.
     * The copy's depth counters start empty.
     */
    public ServiceNowIntegrationOutputResponseProjection deepCopy$() {
        return new ServiceNowIntegrationOutputResponseProjection(this);
    }
}

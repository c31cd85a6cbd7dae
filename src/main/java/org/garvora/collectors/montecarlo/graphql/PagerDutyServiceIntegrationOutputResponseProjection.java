/*
 * Builds the field selection for a PagerDuty integration-output GraphQL response. Each field
 * method appends one GraphQLResponseField through the inherited add$ and returns this, so calls
 * chain in any order. all$ appends every field in a fixed order and ends with __typename. Every
 * field here is a scalar, so none of them takes a sub-projection. Each field has two forms: one
 * with no arguments, which passes a null alias, and one that attaches the alias the caller gives.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PagerDutyServiceIntegrationOutputResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PagerDutyServiceIntegrationOutputResponseProjection() {
        super();
    }

    public PagerDutyServiceIntegrationOutputResponseProjection(PagerDutyServiceIntegrationOutputResponseProjection projection) {
        super(projection);
    }

    public PagerDutyServiceIntegrationOutputResponseProjection(List<PagerDutyServiceIntegrationOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all sub-fields into a projection. If there is recursion, max depth of 3 is set by default.
     *
     * @return instance of PagerDutyServiceIntegrationOutputResponseProjection with all the sub-fields included
     */
    public PagerDutyServiceIntegrationOutputResponseProjection all$() {
        // Delegates with a depth of 3, the same default that the projection with nested fields
        // passes on to its children.
        return all$(3);
    }

    /**
     * Adds all sub-fields into a projection. The depth for query can be specified using maxDepth param.
     *
     * @return instance of PagerDutyServiceIntegrationOutputResponseProjection with all the sub-fields included
     */
    public PagerDutyServiceIntegrationOutputResponseProjection all$(int maxDepth) {
        // Selects seven data fields and then __typename, each without an alias. The order of these
        // calls is the order in which the fields are added to the selection.
        integrationId();
        integrationName();
        integrationKey();
        webhookEnabled();
        webhookUrl();
        webhookSecretDefined();
        webhookSecretMismatchDetected();
        typename();
        return this;
    }

    /**
     * Passing null leaves the field unaliased, so it is requested under its schema name,
     * integrationId.
     */
    public PagerDutyServiceIntegrationOutputResponseProjection integrationId() {
        return integrationId(null);
    }

    /**
     * The alias is set on the field before add$ receives it, so the response returns this value
     * under the alias key instead of integrationId.
     */
    public PagerDutyServiceIntegrationOutputResponseProjection integrationId(String alias) {
        add$(new GraphQLResponseField("integrationId").alias(alias));
        return this;
    }

    public PagerDutyServiceIntegrationOutputResponseProjection integrationName() {
        return integrationName(null);
    }

    public PagerDutyServiceIntegrationOutputResponseProjection integrationName(String alias) {
        add$(new GraphQLResponseField("integrationName").alias(alias));
        return this;
    }

    public PagerDutyServiceIntegrationOutputResponseProjection integrationKey() {
        return integrationKey(null);
    }

    public PagerDutyServiceIntegrationOutputResponseProjection integrationKey(String alias) {
        add$(new GraphQLResponseField("integrationKey").alias(alias));
        return this;
    }

    public PagerDutyServiceIntegrationOutputResponseProjection webhookEnabled() {
        return webhookEnabled(null);
    }

    public PagerDutyServiceIntegrationOutputResponseProjection webhookEnabled(String alias) {
        add$(new GraphQLResponseField("webhookEnabled").alias(alias));
        return this;
    }

    public PagerDutyServiceIntegrationOutputResponseProjection webhookUrl() {
        return webhookUrl(null);
    }

    public PagerDutyServiceIntegrationOutputResponseProjection webhookUrl(String alias) {
        add$(new GraphQLResponseField("webhookUrl").alias(alias));
        return this;
    }

    public PagerDutyServiceIntegrationOutputResponseProjection webhookSecretDefined() {
        return webhookSecretDefined(null);
    }

    public PagerDutyServiceIntegrationOutputResponseProjection webhookSecretDefined(String alias) {
        add$(new GraphQLResponseField("webhookSecretDefined").alias(alias));
        return this;
    }

    public PagerDutyServiceIntegrationOutputResponseProjection webhookSecretMismatchDetected() {
        return webhookSecretMismatchDetected(null);
    }

    /**
     * Adds a plain scalar field with no sub-projection, the same as every other field method in
     * this class.
     */
    public PagerDutyServiceIntegrationOutputResponseProjection webhookSecretMismatchDetected(String alias) {
        add$(new GraphQLResponseField("webhookSecretMismatchDetected").alias(alias));
        return this;
    }

    public PagerDutyServiceIntegrationOutputResponseProjection typename() {
        return typename(null);
    }

    public PagerDutyServiceIntegrationOutputResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the name of the concrete object type,
        // so callers can ask for it alongside the data fields.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PagerDutyServiceIntegrationOutputResponseProjection deepCopy$() {
        // Builds the copy through this class's copy constructor, so the result keeps this subclass
        // type and its chained methods rather than the base projection type.
        return new PagerDutyServiceIntegrationOutputResponseProjection(this);
    }
}

/*
 * Builds the GraphQL selection for a connection-details object made of three scalar fields plus
 * __typename. Each selector appends one field and returns this for chaining, and all$ selects all
 * four.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtConnectionDetailsResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> fieldDepths = new HashMap<>();

    public DbtConnectionDetailsResponseProjection() {
    }

    public DbtConnectionDetailsResponseProjection(DbtConnectionDetailsResponseProjection proj) {
        super(proj);
    }

    public DbtConnectionDetailsResponseProjection(List<DbtConnectionDetailsResponseProjection> projs) {
        super(projs);
    }

    public DbtConnectionDetailsResponseProjection all$() {
        // Uses the same default depth of 3 as the other projections.
        return all$(3);
    }

    /**
     * Every selection here is a leaf field, so recursionDepth does not change which fields are
     * selected.
     */
    public DbtConnectionDetailsResponseProjection all$(int recursionDepth) {
        dbtCloudAccountId();
        dbtCloudWebhookId();
        dbtCloudBaseUrl();
        typename();
        return this;
    }

    public DbtConnectionDetailsResponseProjection dbtCloudAccountId() {
        return dbtCloudAccountId(null);
    }

    public DbtConnectionDetailsResponseProjection dbtCloudAccountId(String alias) {
        // A non-null alias renames the response key for this field.
        add$(new GraphQLResponseField("dbtCloudAccountId").alias(alias));
        return this;
    }

    public DbtConnectionDetailsResponseProjection dbtCloudWebhookId() {
        return dbtCloudWebhookId(null);
    }

    public DbtConnectionDetailsResponseProjection dbtCloudWebhookId(String alias) {
        add$(new GraphQLResponseField("dbtCloudWebhookId").alias(alias));
        return this;
    }

    public DbtConnectionDetailsResponseProjection dbtCloudBaseUrl() {
        return dbtCloudBaseUrl(null);
    }

    public DbtConnectionDetailsResponseProjection dbtCloudBaseUrl(String alias) {
        add$(new GraphQLResponseField("dbtCloudBaseUrl").alias(alias));
        return this;
    }

    public DbtConnectionDetailsResponseProjection typename() {
        return typename(null);
    }

    public DbtConnectionDetailsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtConnectionDetailsResponseProjection deepCopy$() {
        // Builds the copy through the base-class copy constructor, which takes its selected fields
        // from this projection.
        return new DbtConnectionDetailsResponseProjection(this);
    }

}

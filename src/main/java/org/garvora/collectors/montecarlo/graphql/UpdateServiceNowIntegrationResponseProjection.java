/*
 * Builds the response selection for the integration update mutation on the codegen projection base
 * class. One nested field method and typename each wrap a field name with an optional alias in a
 * GraphQLResponseField, the nested one also taking a sub-projection, then register it with add$
 * and return this for chaining. all$ adds the nested field at a depth reduced by a per-instance
 * expansion counter, then __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Projection class for field 'UpdateServiceNowIntegration'
public class UpdateServiceNowIntegrationResponseProjection extends GraphQLResponseProjection {

    public UpdateServiceNowIntegrationResponseProjection() {
    }

    /**
     * Source constructor for deepCopy$; only base class state moves across.
     */
    public UpdateServiceNowIntegrationResponseProjection(UpdateServiceNowIntegrationResponseProjection source) {
        super(source);
    }

    /**
     * Merges a list of projections of this type through the base class.
     */
    public UpdateServiceNowIntegrationResponseProjection(List<UpdateServiceNowIntegrationResponseProjection> fragments) {
        super(fragments);
    }

    /**
     * Per-instance record of how many times all$ has expanded each nested field; copies start with
     * their own empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateServiceNowIntegrationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Example at the default depth 3: the first call finds 0 <= 3, stores 1 and builds the nested
     * projection with all$(2). Later calls pass 1, 0, -1; after the fourth the count is 4, greater
     * than 3, and only __typename is added.
     */
    public UpdateServiceNowIntegrationResponseProjection all$(int fieldDepth) {
        // This key literal is used three times and all copies must match for the counter to track
        // expansions.
        if (projectionDepthOnFields.getOrDefault("UpdateServiceNowIntegrationResponseProjection.ServiceNowIntegrationOutputResponseProjection.servicenowIntegration", 0) <= fieldDepth) {
            projectionDepthOnFields.put("UpdateServiceNowIntegrationResponseProjection.ServiceNowIntegrationOutputResponseProjection.servicenowIntegration", projectionDepthOnFields.getOrDefault("UpdateServiceNowIntegrationResponseProjection.ServiceNowIntegrationOutputResponseProjection.servicenowIntegration", 0) + 1);
            servicenowIntegration(new ServiceNowIntegrationOutputResponseProjection().all$(fieldDepth - projectionDepthOnFields.getOrDefault("UpdateServiceNowIntegrationResponseProjection.ServiceNowIntegrationOutputResponseProjection.servicenowIntegration", 0)));
        }
        typename();
        return this;
    }

    public UpdateServiceNowIntegrationResponseProjection servicenowIntegration(ServiceNowIntegrationOutputResponseProjection subProjection) {
        return servicenowIntegration(null, subProjection);
    }

    public UpdateServiceNowIntegrationResponseProjection servicenowIntegration(String alias, ServiceNowIntegrationOutputResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("servicenowIntegration").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public UpdateServiceNowIntegrationResponseProjection typename() {
        return typename(null);
    }

    public UpdateServiceNowIntegrationResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }


    /**
     * Copy built through the source constructor with a fresh counter map.
     */
    @Override
    public UpdateServiceNowIntegrationResponseProjection deepCopy$() {
        return new UpdateServiceNowIntegrationResponseProjection(this);
    }
}

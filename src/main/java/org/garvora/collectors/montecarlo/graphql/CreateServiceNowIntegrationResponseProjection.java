/*
 * Builds the field selection for a ServiceNow integration response. Selectors add
 * GraphQLResponseField entries through the base add$ and return this. all$ picks the nested
 * servicenowIntegration projection under a depth budget, followed by __typename. The counter map
 * is per instance and limits repeated expansion by all$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class CreateServiceNowIntegrationResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds a single fixed key, absent meaning 0. It is never filled from a parent, so copies
     * begin empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateServiceNowIntegrationResponseProjection() {
    }

    public CreateServiceNowIntegrationResponseProjection(CreateServiceNowIntegrationResponseProjection parent) {
        super(parent);
    }

    public CreateServiceNowIntegrationResponseProjection(List<CreateServiceNowIntegrationResponseProjection> parents) {
        super(parents);
    }

    public CreateServiceNowIntegrationResponseProjection all$() {
        // Passes a budget of 3 to all$(int).
        return all$(3);
    }

    public CreateServiceNowIntegrationResponseProjection all$(int depth) {
        // The nested field is added while the count is no more than depth. A fresh all$(0) reads
        // 0, stores 1 and requests the nested all$(-1). A second all$(0) sees 1 > 0 and adds only
        // __typename. A fresh all$(-1) never adds the nested field.
        if (projectionDepthOnFields.getOrDefault("CreateServiceNowIntegrationResponseProjection.ServiceNowIntegrationOutputResponseProjection.servicenowIntegration", 0) <= depth) {
            projectionDepthOnFields.put("CreateServiceNowIntegrationResponseProjection.ServiceNowIntegrationOutputResponseProjection.servicenowIntegration", projectionDepthOnFields.getOrDefault("CreateServiceNowIntegrationResponseProjection.ServiceNowIntegrationOutputResponseProjection.servicenowIntegration", 0) + 1);
            servicenowIntegration(new ServiceNowIntegrationOutputResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CreateServiceNowIntegrationResponseProjection.ServiceNowIntegrationOutputResponseProjection.servicenowIntegration", 0)));
        }
        typename();
        return this;
    }

    public CreateServiceNowIntegrationResponseProjection servicenowIntegration(ServiceNowIntegrationOutputResponseProjection projection) {
        return servicenowIntegration(null, projection);
    }

    public CreateServiceNowIntegrationResponseProjection servicenowIntegration(String alias, ServiceNowIntegrationOutputResponseProjection projection) {
        GraphQLResponseField field = new GraphQLResponseField("servicenowIntegration").alias(alias).projection(projection);
        add$(field);
        return this;
    }

    public CreateServiceNowIntegrationResponseProjection typename() {
        return typename(null);
    }

    public CreateServiceNowIntegrationResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateServiceNowIntegrationResponseProjection deepCopy$() {
        return new CreateServiceNowIntegrationResponseProjection(this);
    }
}

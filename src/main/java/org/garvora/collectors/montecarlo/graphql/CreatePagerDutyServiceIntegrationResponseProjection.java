/*
 * Builds the field selection for the response of the PagerDuty integration mutation. Each selector
 * appends one GraphQLResponseField through the base class's add$ and returns this, so calls chain.
 * all$ selects the nested integration object, limited by a depth budget, and adds __typename.
 * projectionDepthOnFields counts, per instance, how often all$ has expanded the nested field.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class CreatePagerDutyServiceIntegrationResponseProjection extends GraphQLResponseProjection {
    /**
     * Keyed by one fixed path string, and a missing key reads as 0. The copy constructors do not
     * carry it over: each new instance starts with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreatePagerDutyServiceIntegrationResponseProjection() {
    }

    public CreatePagerDutyServiceIntegrationResponseProjection(CreatePagerDutyServiceIntegrationResponseProjection parent) {
        super(parent);
    }

    public CreatePagerDutyServiceIntegrationResponseProjection(List<CreatePagerDutyServiceIntegrationResponseProjection> parents) {
        super(parents);
    }

    public CreatePagerDutyServiceIntegrationResponseProjection all$() {
        // Passes a budget of 3 to all$(int).
        return all$(3);
    }

    public CreatePagerDutyServiceIntegrationResponseProjection all$(int depth) {
        // Expansion happens while the stored count is no more than depth. On a fresh instance
        // all$(3) reads 0, stores 1 and asks the nested projection for all$(2). Repeated calls on
        // the same instance store 2, 3 and 4 and pass 1, 0 and -1. A fifth call finds 4 > 3 and
        // adds only __typename. A fresh all$(-1) reads 0 > -1 and skips the nested field.
        if (projectionDepthOnFields.getOrDefault("CreatePagerDutyServiceIntegrationResponseProjection.PagerDutyServiceIntegrationOutputResponseProjection.pagerdutyServiceIntegration", 0) <= depth) {
            projectionDepthOnFields.put("CreatePagerDutyServiceIntegrationResponseProjection.PagerDutyServiceIntegrationOutputResponseProjection.pagerdutyServiceIntegration", projectionDepthOnFields.getOrDefault("CreatePagerDutyServiceIntegrationResponseProjection.PagerDutyServiceIntegrationOutputResponseProjection.pagerdutyServiceIntegration", 0) + 1);
            pagerdutyServiceIntegration(new PagerDutyServiceIntegrationOutputResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CreatePagerDutyServiceIntegrationResponseProjection.PagerDutyServiceIntegrationOutputResponseProjection.pagerdutyServiceIntegration", 0)));
        }
        typename();
        return this;
    }

    public CreatePagerDutyServiceIntegrationResponseProjection pagerdutyServiceIntegration(PagerDutyServiceIntegrationOutputResponseProjection projection) {
        return pagerdutyServiceIntegration(null, projection);
    }

    public CreatePagerDutyServiceIntegrationResponseProjection pagerdutyServiceIntegration(String alias, PagerDutyServiceIntegrationOutputResponseProjection projection) {
        GraphQLResponseField field = new GraphQLResponseField("pagerdutyServiceIntegration").alias(alias).projection(projection);
        add$(field);
        return this;
    }

    public CreatePagerDutyServiceIntegrationResponseProjection typename() {
        return typename(null);
    }

    public CreatePagerDutyServiceIntegrationResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreatePagerDutyServiceIntegrationResponseProjection deepCopy$() {
        return new CreatePagerDutyServiceIntegrationResponseProjection(this);
    }
}

/*
 * Selects which fields of the PagerDuty integration update result a query asks for: the nested
 * pagerdutyServiceIntegration object and __typename. all$ expands the nested object by calling
 * PagerDutyServiceIntegrationOutputResponseProjection.all$ with a smaller depth budget. A
 * per-instance counter map tracks how often that path has been expanded, which keeps recursive
 * expansion bounded. Each selector returns this so calls can be chained.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for {@link UpdatePagerDutyServiceIntegration}
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class UpdatePagerDutyServiceIntegrationResponseProjection extends GraphQLResponseProjection {

    // Counts, per nested field path, how many times all$ on this instance has expanded it. Each
    // key joins the owning projection's name, the child projection's name and the field name.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdatePagerDutyServiceIntegrationResponseProjection() {
    }

    public UpdatePagerDutyServiceIntegrationResponseProjection(UpdatePagerDutyServiceIntegrationResponseProjection projection) {
        super(projection);
    }

    public UpdatePagerDutyServiceIntegrationResponseProjection(List<UpdatePagerDutyServiceIntegrationResponseProjection> projections) {
        super(projections);
    }

    public UpdatePagerDutyServiceIntegrationResponseProjection all$() {
        return all$(3);
    }

    public UpdatePagerDutyServiceIntegrationResponseProjection all$(int maxDepth) {
        // The nested field is expanded only while its count is at most maxDepth. On a fresh
        // instance the count is 0, so all$(3) expands it and all$(-1) does not.
        if (projectionDepthOnFields.getOrDefault("UpdatePagerDutyServiceIntegrationResponseProjection.PagerDutyServiceIntegrationOutputResponseProjection.pagerdutyServiceIntegration", 0) <= maxDepth) {
            // The count is raised before recursing, so a later all$ call on the same instance sees
            // the higher value.
            projectionDepthOnFields.put("UpdatePagerDutyServiceIntegrationResponseProjection.PagerDutyServiceIntegrationOutputResponseProjection.pagerdutyServiceIntegration", projectionDepthOnFields.getOrDefault("UpdatePagerDutyServiceIntegrationResponseProjection.PagerDutyServiceIntegrationOutputResponseProjection.pagerdutyServiceIntegration", 0) + 1);
            // The child receives maxDepth minus the updated count. For example, all$(3) on a fresh
            // instance raises the count to 1 and passes 2 to the child; a second all$(3) raises it
            // to 2 and passes 1.
            pagerdutyServiceIntegration(new PagerDutyServiceIntegrationOutputResponseProjection().all$(maxDepth -
                    projectionDepthOnFields.getOrDefault("UpdatePagerDutyServiceIntegrationResponseProjection.PagerDutyServiceIntegrationOutputResponseProjection.pagerdutyServiceIntegration", 0)));
        }
        // __typename is added whether or not the nested field was expanded.
        typename();
        return this;
    }

    public UpdatePagerDutyServiceIntegrationResponseProjection pagerdutyServiceIntegration(PagerDutyServiceIntegrationOutputResponseProjection subProjection) {
        return pagerdutyServiceIntegration(null, subProjection);
    }

    public UpdatePagerDutyServiceIntegrationResponseProjection pagerdutyServiceIntegration(String alias, PagerDutyServiceIntegrationOutputResponseProjection subProjection) {
        // The sub-projection supplies the nested field list. A null alias keeps the field under
        // its own name.
        add$(new GraphQLResponseField("pagerdutyServiceIntegration").alias(alias).projection(subProjection));
        return this;
    }

    public UpdatePagerDutyServiceIntegrationResponseProjection typename() {
        return typename(null);
    }

    public UpdatePagerDutyServiceIntegrationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdatePagerDutyServiceIntegrationResponseProjection deepCopy$() {
        // Copies by passing this to the copy constructor, which seeds the base class from it.
        return new UpdatePagerDutyServiceIntegrationResponseProjection(this);
    }

}

/*
 * Builds the field selection for the create-custom-metric-rule mutation result, which here holds a
 * nested customRule object plus __typename. Callers pick fields one at a time with customRule and
 * typename, or call all$ to add both. Each added field goes to the base projection through add$,
 * and each selector returns this so calls can chain. The per-instance depth map limits how far
 * all$ nests customRule.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class CreateCustomMetricRuleResponseProjection extends GraphQLResponseProjection {

    
    //fields projections
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>(); // defines how much same fields should repeat

    public CreateCustomMetricRuleResponseProjection() {
        super();
    }

    /**
     * Copies through the base class; the depth map is a field initializer, so the copy starts with
     * an empty map, not the source's counts.
     */
    public CreateCustomMetricRuleResponseProjection(CreateCustomMetricRuleResponseProjection objectProjection) {
        super(objectProjection);
    }

    public CreateCustomMetricRuleResponseProjection(List<CreateCustomMetricRuleResponseProjection> fragmentProjections) {
        super(fragmentProjections);
    }

    /**
     * Uses a default depth of 3, so the nested customRule projection is asked for depth 2.
     */
    public CreateCustomMetricRuleResponseProjection all$() {
        return all$(3);
    }

    /**
     * Nests customRule only while its counter is at most depth, and raises the counter before
     * computing the child depth. On a fresh instance, all$(3) sets the count to 1 and calls
     * all$(2) on the child. all$(-1) skips the nesting and adds only __typename. A second all$(3)
     * on the same instance finds count 1, so it adds customRule again at child depth 1.
     */
    public CreateCustomMetricRuleResponseProjection all$(int depth) {
        if (projectionDepthOnFields.getOrDefault("CreateCustomMetricRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) <= depth) {
            projectionDepthOnFields.put("CreateCustomMetricRuleResponseProjection.CustomRuleResponseProjection.customRule", projectionDepthOnFields.getOrDefault("CreateCustomMetricRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
            customRule(new CustomRuleResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("CreateCustomMetricRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        typename();
        return this;
    }

    public CreateCustomMetricRuleResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        return customRule(null, subProjection);
    }

    public CreateCustomMetricRuleResponseProjection customRule(String alias, CustomRuleResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("customRule").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }



    public CreateCustomMetricRuleResponseProjection typename() {
        return typename(null);
    }

    public CreateCustomMetricRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    @Override
    public CreateCustomMetricRuleResponseProjection deepCopy$() {
        return new CreateCustomMetricRuleResponseProjection(this);
    }

}

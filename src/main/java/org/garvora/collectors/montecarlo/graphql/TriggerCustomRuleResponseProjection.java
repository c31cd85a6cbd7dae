/*
 * Selects fields of the result of triggering a custom rule: a nested customRule object and
 * __typename. all$ expands customRule through a new CustomRuleResponseProjection with a smaller
 * depth budget. customRule and typename each append one GraphQLResponseField via the inherited
 * add$ and return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TriggerCustomRuleResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded customRule. It starts empty in
     * every instance, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<String, Integer>();

    public TriggerCustomRuleResponseProjection() {
        super();
    }

    public TriggerCustomRuleResponseProjection(TriggerCustomRuleResponseProjection projection) {
        super(projection);
    }

    public TriggerCustomRuleResponseProjection(List<TriggerCustomRuleResponseProjection> projections) {
        super(projections);
    }

    public TriggerCustomRuleResponseProjection all$() {
        return all$(3);
    }

    public TriggerCustomRuleResponseProjection all$(int maxDepth) {
        // With the default budget 3, the first call finds a count of 0, records 1 and builds the
        // nested projection with all$(2). A later call on the same instance records 2 and passes
        // 1. The field is dropped once the count is above maxDepth.
        if (projectionDepthOnFields.getOrDefault("TriggerCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) <= maxDepth) {projectionDepthOnFields.put("TriggerCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", projectionDepthOnFields.getOrDefault("TriggerCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
        customRule(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TriggerCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        typename();
        return this;
    }

    public TriggerCustomRuleResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        return customRule(null, subProjection);
    }

    public TriggerCustomRuleResponseProjection customRule(String alias, CustomRuleResponseProjection subProjection) {
        // The sub-projection's own selections become the nested selection of customRule.
        GraphQLResponseField field = new GraphQLResponseField("customRule").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public TriggerCustomRuleResponseProjection typename() {
        return typename(null);
    }

    public TriggerCustomRuleResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public TriggerCustomRuleResponseProjection deepCopy$() {
        return new TriggerCustomRuleResponseProjection(this);
    }
}

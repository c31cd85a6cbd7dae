/*
 * Builds the selection set for a snooze-custom-rules response, whose customRules field nests a
 * CustomRuleResponseProjection. all$ fills that field recursively under a depth counter held per
 * instance and adds __typename; every selector wraps its field in a GraphQLResponseField, passes
 * it to the inherited add$ and returns this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class SnoozeCustomRulesResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SnoozeCustomRulesResponseProjection() {}

    public SnoozeCustomRulesResponseProjection(SnoozeCustomRulesResponseProjection projection) {
        super(projection);
    }

    public SnoozeCustomRulesResponseProjection(List<SnoozeCustomRulesResponseProjection> projections) {
        super(projections);
    }

    public SnoozeCustomRulesResponseProjection all$() {
        return all$(3);
    }

    /**
     * With a fresh instance and maxDepth 3, the counter goes from 0 to 1 and the sub-projection
     * gets all$(2). Repeated calls on the same object keep raising the counter and shrinking the
     * depth passed down (1, 0, -1) until the counter exceeds maxDepth, after which customRules is
     * no longer added; a maxDepth below 0 skips it on the first call.
     */
    public SnoozeCustomRulesResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("SnoozeCustomRulesResponseProjection.CustomRuleResponseProjection.customRules", 0) <= maxDepth) {
            projectionDepthOnFields.put("SnoozeCustomRulesResponseProjection.CustomRuleResponseProjection.customRules", projectionDepthOnFields.getOrDefault("SnoozeCustomRulesResponseProjection.CustomRuleResponseProjection.customRules", 0) + 1);
            customRules(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SnoozeCustomRulesResponseProjection.CustomRuleResponseProjection.customRules", 0)));
        }
        typename();
        return this;
    }

    public SnoozeCustomRulesResponseProjection customRules(CustomRuleResponseProjection subProjection) {
        return customRules(null, subProjection);
    }

    /**
     * The alias may be null, which is what the one-argument form passes; the sub-projection
     * becomes the field's nested selection.
     */
    public SnoozeCustomRulesResponseProjection customRules(String alias, CustomRuleResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("customRules")
                .alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public SnoozeCustomRulesResponseProjection typename() {
        return typename(null);
    }

    public SnoozeCustomRulesResponseProjection typename(String alias) {
        GraphQLResponseField virtualField = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(virtualField);
        return this;
    }

    @Override
    public SnoozeCustomRulesResponseProjection deepCopy$() {
        return new SnoozeCustomRulesResponseProjection(this);
    }
}

/*
 * Selects which fields of an unsnoozeCustomRules mutation result come back: customRules, nested
 * through a CustomRuleResponseProjection, and __typename. The chainable methods add fields one at
 * a time, or all$ adds them together and caps nesting by tracking on this instance how often it
 * has expanded customRules. Every method that adds a field passes a GraphQLResponseField to the
 * inherited add$ and returns this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UnsnoozeCustomRulesResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UnsnoozeCustomRulesResponseProjection() {
    }

    public UnsnoozeCustomRulesResponseProjection(UnsnoozeCustomRulesResponseProjection projection) {
        super(projection);
    }

    public UnsnoozeCustomRulesResponseProjection(List<UnsnoozeCustomRulesResponseProjection> fragmentProjections) {
        super(fragmentProjections);
    }

    public UnsnoozeCustomRulesResponseProjection all$() {
        return all$(3);
    }

    public UnsnoozeCustomRulesResponseProjection all$(int depth) {
        // The counter read here is 0 on the first call, so with the default depth of 3 it is
        // raised to 1 and the nested projection is filled with all$(2). A second call on the same
        // instance passes all$(1) instead.
        if (projectionDepthOnFields.getOrDefault("UnsnoozeCustomRulesResponseProjection.CustomRuleResponseProjection.customRules", 0) <= depth) {
            projectionDepthOnFields.put("UnsnoozeCustomRulesResponseProjection.CustomRuleResponseProjection.customRules", projectionDepthOnFields.getOrDefault("UnsnoozeCustomRulesResponseProjection.CustomRuleResponseProjection.customRules", 0) + 1);
            CustomRuleResponseProjection customRulesProjection = new CustomRuleResponseProjection();
            customRules(customRulesProjection
                    .all$(depth - projectionDepthOnFields.getOrDefault("UnsnoozeCustomRulesResponseProjection.CustomRuleResponseProjection.customRules", 0)));
        }
        typename();
        return this;
    }

    public UnsnoozeCustomRulesResponseProjection customRules(CustomRuleResponseProjection subProjection) {
        return customRules(null, subProjection);
    }

    public UnsnoozeCustomRulesResponseProjection customRules(String alias, CustomRuleResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("customRules").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public UnsnoozeCustomRulesResponseProjection typename() {
        return typename(null);
    }

    public UnsnoozeCustomRulesResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UnsnoozeCustomRulesResponseProjection deepCopy$() {
        // The copy constructor leaves the counter map fresh, so the copy's next all$ call starts
        // counting from 0 again.
        return new UnsnoozeCustomRulesResponseProjection(this);
    }
}

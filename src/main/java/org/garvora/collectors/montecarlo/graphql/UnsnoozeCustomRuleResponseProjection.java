/*
 * Builds the GraphQL selection set for an unsnooze-custom-rule result. Callers chain customRule
 * and typename to add fields one at a time, or call all$ to add both, with customRule nested under
 * a CustomRuleResponseProjection. Each added field goes to the base class through add$, and each
 * method returns this so calls can be chained. A per-instance counter map limits how deep all$
 * recurses into the nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UnsnoozeCustomRuleResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field key, how many times all$ on this instance has expanded that field.
     * It starts empty for every new instance, copies included, because no constructor fills it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UnsnoozeCustomRuleResponseProjection() {
    }

    public UnsnoozeCustomRuleResponseProjection(UnsnoozeCustomRuleResponseProjection projection) {
        super(projection);
    }

    public UnsnoozeCustomRuleResponseProjection(List<UnsnoozeCustomRuleResponseProjection> fragmentProjections) {
        super(fragmentProjections);
    }

    public UnsnoozeCustomRuleResponseProjection all$() {
        return all$(3);
    }

    public UnsnoozeCustomRuleResponseProjection all$(int depth) {
        // On a fresh instance the counter is 0, so any depth of 0 or more expands customRule,
        // while a negative depth skips it and leaves only __typename. With the default 3, the
        // counter becomes 1 and the nested projection gets all$(3 - 1) = all$(2).
        if (projectionDepthOnFields.getOrDefault("UnsnoozeCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) <= depth) {
            projectionDepthOnFields.put("UnsnoozeCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", projectionDepthOnFields.getOrDefault("UnsnoozeCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
            CustomRuleResponseProjection customRuleProjection = new CustomRuleResponseProjection();
            customRule(customRuleProjection
                    .all$(depth - projectionDepthOnFields.getOrDefault("UnsnoozeCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        typename();
        return this;
    }

    public UnsnoozeCustomRuleResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        return customRule(null, subProjection);
    }

    public UnsnoozeCustomRuleResponseProjection customRule(String alias, CustomRuleResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("customRule").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public UnsnoozeCustomRuleResponseProjection typename() {
        return typename(null);
    }

    public UnsnoozeCustomRuleResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public UnsnoozeCustomRuleResponseProjection deepCopy$() {
        return new UnsnoozeCustomRuleResponseProjection(this);
    }
}

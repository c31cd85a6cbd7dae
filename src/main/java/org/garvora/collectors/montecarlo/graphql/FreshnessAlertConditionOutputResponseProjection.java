/*
 * Selects fields of a freshness alert condition result whose concrete type varies. Each on...
 * method adds a GraphQL inline fragment for one concrete type,
 * FreshnessAutomatedAlertConditionOutput or FreshnessExplicitAlertConditionOutput, with its own
 * sub-projection. typename adds __typename so the response names the type that arrived. all$ adds
 * both fragments plus __typename and limits nesting with a counter kept per instance. Every method
 * returns this so calls chain, and deepCopy$ copies through the base class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreshnessAlertConditionOutputResponseProjection
    extends GraphQLResponseProjection
{
    /**
     * Holds one counter per fragment key, built from the outer class, the inner projection class
     * and the method name. Each fragment is therefore limited on its own.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FreshnessAlertConditionOutputResponseProjection() {
    }

    public FreshnessAlertConditionOutputResponseProjection(FreshnessAlertConditionOutputResponseProjection projection) {
        super(projection);
    }

    /**
     * Use this constructor to define a fragment.
     * @param projections to specify which fields are included in the query
     */
    public FreshnessAlertConditionOutputResponseProjection(List<FreshnessAlertConditionOutputResponseProjection> projections) {
        super(projections);
    }

    public FreshnessAlertConditionOutputResponseProjection all$() {
        return all$(3);
    }

    public FreshnessAlertConditionOutputResponseProjection all$(int maxDepth) {
        // For all$(3) called repeatedly on the same instance, the automated fragment's counter
        // moves 0→1, 1→2, 2→3 and 3→4, and the nested call receives 2, 1, 0 and then -1. From the
        // fifth call on, the counter is 4, which exceeds 3, so the fragment is no longer added.
        if (projectionDepthOnFields.getOrDefault("FreshnessAlertConditionOutputResponseProjection.FreshnessAutomatedAlertConditionOutputResponseProjection.onFreshnessAutomatedAlertConditionOutput", 0) <= maxDepth) {
            projectionDepthOnFields.put("FreshnessAlertConditionOutputResponseProjection.FreshnessAutomatedAlertConditionOutputResponseProjection.onFreshnessAutomatedAlertConditionOutput", projectionDepthOnFields.getOrDefault("FreshnessAlertConditionOutputResponseProjection.FreshnessAutomatedAlertConditionOutputResponseProjection.onFreshnessAutomatedAlertConditionOutput", 0) + 1);
            onFreshnessAutomatedAlertConditionOutput(new FreshnessAutomatedAlertConditionOutputResponseProjection().all$((maxDepth - projectionDepthOnFields.getOrDefault("FreshnessAlertConditionOutputResponseProjection.FreshnessAutomatedAlertConditionOutputResponseProjection.onFreshnessAutomatedAlertConditionOutput", 0))));
        }
        // Applies the same rule with a separate counter for the explicit fragment, so on any one
        // call both fragments get the same nested budget.
        if (projectionDepthOnFields.getOrDefault("FreshnessAlertConditionOutputResponseProjection.FreshnessExplicitAlertConditionOutputResponseProjection.onFreshnessExplicitAlertConditionOutput", 0) <= maxDepth) {
            projectionDepthOnFields.put("FreshnessAlertConditionOutputResponseProjection.FreshnessExplicitAlertConditionOutputResponseProjection.onFreshnessExplicitAlertConditionOutput", projectionDepthOnFields.getOrDefault("FreshnessAlertConditionOutputResponseProjection.FreshnessExplicitAlertConditionOutputResponseProjection.onFreshnessExplicitAlertConditionOutput", 0) + 1);
            onFreshnessExplicitAlertConditionOutput(new FreshnessExplicitAlertConditionOutputResponseProjection().all$((maxDepth - projectionDepthOnFields.getOrDefault("FreshnessAlertConditionOutputResponseProjection.FreshnessExplicitAlertConditionOutputResponseProjection.onFreshnessExplicitAlertConditionOutput", 0))));
        }
        // __typename lets whoever reads the response tell which of the two inline fragments
        // matched.
        typename();
        return this;
    }

    public FreshnessAlertConditionOutputResponseProjection onFreshnessAutomatedAlertConditionOutput(FreshnessAutomatedAlertConditionOutputResponseProjection subProjection) {
        return onFreshnessAutomatedAlertConditionOutput(null, subProjection);
    }

    public FreshnessAlertConditionOutputResponseProjection onFreshnessAutomatedAlertConditionOutput(String alias, FreshnessAutomatedAlertConditionOutputResponseProjection subProjection) {
        // The field name uses GraphQL inline-fragment syntax, so the sub-projection's fields come
        // back only when the object is a FreshnessAutomatedAlertConditionOutput.
        add$(new GraphQLResponseField("...on FreshnessAutomatedAlertConditionOutput")
            .alias(alias)
            .projection(subProjection));
        return this;
    }

    public FreshnessAlertConditionOutputResponseProjection onFreshnessExplicitAlertConditionOutput(FreshnessExplicitAlertConditionOutputResponseProjection subProjection) {
        return onFreshnessExplicitAlertConditionOutput(null, subProjection);
    }

    public FreshnessAlertConditionOutputResponseProjection onFreshnessExplicitAlertConditionOutput(String alias, FreshnessExplicitAlertConditionOutputResponseProjection subProjection) {
        // Same as the automated fragment, but its fields come back only for a
        // FreshnessExplicitAlertConditionOutput.
        add$(new GraphQLResponseField("...on FreshnessExplicitAlertConditionOutput")
            .alias(alias)
            .projection(subProjection));
        return this;
    }

    public FreshnessAlertConditionOutputResponseProjection typename() {
        return typename(null);
    }

    public FreshnessAlertConditionOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
            .alias(alias));
        return this;
    }

    @Override
    public FreshnessAlertConditionOutputResponseProjection deepCopy$() {
        // The copy keeps the selected fragments but starts with an empty depth counter map.
        return new FreshnessAlertConditionOutputResponseProjection(this);
    }
}

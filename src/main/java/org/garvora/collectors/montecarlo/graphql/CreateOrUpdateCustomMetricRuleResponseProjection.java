/*
 * Builds the selection set for a createOrUpdateCustomMetricRule result. Each call adds a
 * customRule or __typename field to the projection held by the GraphQLResponseProjection base
 * class. all$ selects both fields, recursing into a CustomRuleResponseProjection up to a depth
 * limit. The only state of the class's own is a per-instance counter of how often all$ has
 * expanded customRule. Copies made through the copy constructors start with an empty counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class CreateOrUpdateCustomMetricRuleResponseProjection extends GraphQLResponseProjection {

    /**
     * Keyed by a path string. The value counts how many times all$ has expanded customRule on this
     * instance, and it reduces the depth passed to the child.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateCustomMetricRuleResponseProjection() {
    }

    public CreateOrUpdateCustomMetricRuleResponseProjection(CreateOrUpdateCustomMetricRuleResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateCustomMetricRuleResponseProjection(List<CreateOrUpdateCustomMetricRuleResponseProjection> projections) {
        super(projections);
    }

    /**
     * Select all child fields recursively
     */
    public CreateOrUpdateCustomMetricRuleResponseProjection all$() {
        // Uses a default depth of 3.
        return all$(3);
    }

    /**
     * Select all child fields recursively
     * 
     * @param maxDepth maximum recursive depth
     */
    public CreateOrUpdateCustomMetricRuleResponseProjection all$(int maxDepth) {
        // Trace on a fresh instance with maxDepth 3: the count is 0, 0 <= 3 passes, the count
        // becomes 1 and the child gets all$(2). Calling all$(3) again on the same instance passes
        // with 1, raises the count to 2, and adds a second customRule field whose child gets
        // all$(1). Once the count exceeds maxDepth, customRule is skipped.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateCustomMetricRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateCustomMetricRuleResponseProjection.CustomRuleResponseProjection.customRule", projectionDepthOnFields.getOrDefault("CreateOrUpdateCustomMetricRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)+1);
            customRule(new org.garvora.collectors.montecarlo.graphql.CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateCustomMetricRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        // Runs whether or not customRule was expanded, so every all$ call selects __typename.
        typename();
        return this;
    }

    public CreateOrUpdateCustomMetricRuleResponseProjection customRule(org.garvora.collectors.montecarlo.graphql.CustomRuleResponseProjection subProjection) {
        return customRule(null, subProjection);
    }

    public CreateOrUpdateCustomMetricRuleResponseProjection customRule(String alias, org.garvora.collectors.montecarlo.graphql.CustomRuleResponseProjection subProjection) {
        // A null alias is passed through unchanged; add$ in the base class records the field.
        GraphQLResponseField field = new GraphQLResponseField("customRule").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public CreateOrUpdateCustomMetricRuleResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateCustomMetricRuleResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public CreateOrUpdateCustomMetricRuleResponseProjection deepCopy$() {
        // The copy gets its own empty depth counter, not this instance's counts.
        return new CreateOrUpdateCustomMetricRuleResponseProjection(this);
    }
}

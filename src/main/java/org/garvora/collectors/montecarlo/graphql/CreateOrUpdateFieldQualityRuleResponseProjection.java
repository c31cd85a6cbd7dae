/*
 * Selects which fields of a create-or-update field quality rule result the GraphQL response
 * returns: a nested customRule object and __typename. Callers pick fields one at a time through
 * the fluent methods, or call all$ to select every field. Each fluent method registers a
 * GraphQLResponseField with the inherited add$ and returns this, so calls can be chained. The
 * nested customRule selection comes from CustomRuleResponseProjection.all$, and a per-instance
 * counter limits how often all$ adds it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateFieldQualityRuleResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of how many times all$ has added customRule, under one fixed key; nothing
     * resets it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateFieldQualityRuleResponseProjection() {}

    public CreateOrUpdateFieldQualityRuleResponseProjection(CreateOrUpdateFieldQualityRuleResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateFieldQualityRuleResponseProjection(List<CreateOrUpdateFieldQualityRuleResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateFieldQualityRuleResponseProjection all$() {
        // Default budget: on a fresh instance the nested customRule projection receives 3 - 1 = 2.
        final int availableProjectionDepth = 3;
        return all$(availableProjectionDepth);
    }

    public CreateOrUpdateFieldQualityRuleResponseProjection all$(int subProjectionMaxDepth) {
        // With budget 3, repeated all$ calls on one instance add customRule with nested depths 2,
        // 1, 0 and -1, then skip it once the count reaches 4. A negative budget skips it on the
        // first call.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateFieldQualityRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) <= subProjectionMaxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateFieldQualityRuleResponseProjection.CustomRuleResponseProjection.customRule", projectionDepthOnFields.getOrDefault("CreateOrUpdateFieldQualityRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
            customRule(new CustomRuleResponseProjection().all$(
                    subProjectionMaxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateFieldQualityRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        // __typename is added on every call, whether or not customRule was added.
        typename();
        return this;
    }

    public CreateOrUpdateFieldQualityRuleResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        // The one-argument form passes a null alias.
        return customRule(null, subProjection);
    }

    public CreateOrUpdateFieldQualityRuleResponseProjection customRule(String alias, CustomRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("customRule").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateFieldQualityRuleResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateFieldQualityRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Goes through the copy constructor, so the copy's counter map starts empty and a later all$
     * on it counts from zero.
     */
    public CreateOrUpdateFieldQualityRuleResponseProjection deepCopy$() {
        return new CreateOrUpdateFieldQualityRuleResponseProjection(this);
    }

}

/*
 * Selects fields of an automated freshness alert condition result: sensitivityLevel, threshold
 * with a ThresholdLMHTypeResponseProjection for its nested fields, and __typename. Each field
 * method adds a response field through add$ and returns this for chaining. all$ adds all three and
 * builds the threshold sub-projection with a budget reduced by a per-instance counter. deepCopy$
 * copies the selection without that counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreshnessAutomatedAlertConditionOutputResponseProjection
    extends GraphQLResponseProjection
{
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FreshnessAutomatedAlertConditionOutputResponseProjection() {
    }

    public FreshnessAutomatedAlertConditionOutputResponseProjection(FreshnessAutomatedAlertConditionOutputResponseProjection projection) {
        super(projection);
    }

    /**
     * Use this constructor to define a fragment.
     * @param projections to specify which fields are included in the query
     */
    public FreshnessAutomatedAlertConditionOutputResponseProjection(List<FreshnessAutomatedAlertConditionOutputResponseProjection> projections) {
        super(projections);
    }

    public FreshnessAutomatedAlertConditionOutputResponseProjection all$() {
        return all$(3);
    }

    public FreshnessAutomatedAlertConditionOutputResponseProjection all$(int maxDepth) {
        sensitivityLevel();
        // threshold is the only nested field, so it is the only one limited; sensitivityLevel
        // above is added on every all$ call. On a fresh instance, all$(1) moves the counter to 1
        // and builds the sub-projection with all$(1 - 1) = all$(0), while all$(-1) skips threshold
        // altogether.
        if (projectionDepthOnFields.getOrDefault("FreshnessAutomatedAlertConditionOutputResponseProjection.ThresholdLMHTypeResponseProjection.threshold", 0) <= maxDepth) {
            projectionDepthOnFields.put("FreshnessAutomatedAlertConditionOutputResponseProjection.ThresholdLMHTypeResponseProjection.threshold", projectionDepthOnFields.getOrDefault("FreshnessAutomatedAlertConditionOutputResponseProjection.ThresholdLMHTypeResponseProjection.threshold", 0) + 1);
            threshold(new ThresholdLMHTypeResponseProjection().all$((maxDepth - projectionDepthOnFields.getOrDefault("FreshnessAutomatedAlertConditionOutputResponseProjection.ThresholdLMHTypeResponseProjection.threshold", 0))));
        }
        // __typename is added last, after the nested field, on every call whatever the depth.
        typename();
        return this;
    }

    public FreshnessAutomatedAlertConditionOutputResponseProjection sensitivityLevel() {
        return sensitivityLevel(null);
    }

    public FreshnessAutomatedAlertConditionOutputResponseProjection sensitivityLevel(String alias) {
        add$(new GraphQLResponseField("sensitivityLevel")
            .alias(alias));
        return this;
    }

    public FreshnessAutomatedAlertConditionOutputResponseProjection threshold(ThresholdLMHTypeResponseProjection subProjection) {
        return threshold(null, subProjection);
    }

    public FreshnessAutomatedAlertConditionOutputResponseProjection threshold(String alias, ThresholdLMHTypeResponseProjection subProjection) {
        add$(new GraphQLResponseField("threshold")
            .alias(alias)
            .projection(subProjection));
        return this;
    }

    public FreshnessAutomatedAlertConditionOutputResponseProjection typename() {
        return typename(null);
    }

    public FreshnessAutomatedAlertConditionOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
            .alias(alias));
        return this;
    }

    @Override
    public FreshnessAutomatedAlertConditionOutputResponseProjection deepCopy$() {
        // Fields chosen so far are copied, but the copy's depth counter map starts empty.
        return new FreshnessAutomatedAlertConditionOutputResponseProjection(this);
    }
}

/*
 * Builds the selection set for a snooze-custom-rule response, whose customRule field nests a
 * CustomRuleResponseProjection. all$ adds customRule with a recursively filled sub-projection,
 * guarded by a depth counter held per instance, and then adds __typename. Selectors add a
 * GraphQLResponseField through the inherited add$ and return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class SnoozeCustomRuleResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public SnoozeCustomRuleResponseProjection() {}

    public SnoozeCustomRuleResponseProjection(SnoozeCustomRuleResponseProjection projection) {
        super(projection);
    }

    public SnoozeCustomRuleResponseProjection(List<SnoozeCustomRuleResponseProjection> projections) {
        super(projections);
    }

    public SnoozeCustomRuleResponseProjection all$() {
        return all$(3);
    }

    /**
     * The counter starts at 0 in a fresh instance, so with maxDepth 3 the check 0 <= 3 passes, the
     * counter becomes 1 and the nested projection is filled with all$(2). Calling all$ again on
     * the same instance raises the counter each time, and once it exceeds maxDepth customRule is
     * skipped; a negative maxDepth skips it from the start.
     */
    public SnoozeCustomRuleResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("SnoozeCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) <= maxDepth) {
            projectionDepthOnFields.put("SnoozeCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", projectionDepthOnFields.getOrDefault("SnoozeCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
            customRule(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("SnoozeCustomRuleResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        typename();
        return this;
    }

    public SnoozeCustomRuleResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        return customRule(null, subProjection);
    }

    public SnoozeCustomRuleResponseProjection customRule(String alias, CustomRuleResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("customRule")
                .alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public SnoozeCustomRuleResponseProjection typename() {
        return typename(null);
    }

    public SnoozeCustomRuleResponseProjection typename(String alias) {
        GraphQLResponseField virtualField = new GraphQLResponseField("__typename")
                .alias(alias);
        add$(virtualField);
        return this;
    }

    /**
     * The copy gets a fresh, empty depth map; only what the parent copy constructor carries over
     * is copied.
     */
    @Override
    public SnoozeCustomRuleResponseProjection deepCopy$() {
        return new SnoozeCustomRuleResponseProjection(this);
    }
}

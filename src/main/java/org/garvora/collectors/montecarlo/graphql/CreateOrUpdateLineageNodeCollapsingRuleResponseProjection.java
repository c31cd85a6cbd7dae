/*
 * Selects which fields of the collapsing-rule mutation result a GraphQL request asks for. Callers
 * either add fields one at a time through rule and typename, or call all$ to select every field,
 * which nests a freshly built rule projection. Each adder appends a GraphQLResponseField through
 * the inherited add$ and returns this, so calls can be chained. The depth map belongs to each
 * instance and counts how often all$ has expanded the rule field on it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateLineageNodeCollapsingRuleResponseProjection extends GraphQLResponseProjection {
    /**
     * Starts empty on every instance, including copies made by deepCopy$, because neither copy
     * constructor fills it; all$ subtracts the stored count from maxDepth to get the nested
     * budget.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateLineageNodeCollapsingRuleResponseProjection() {}

    public CreateOrUpdateLineageNodeCollapsingRuleResponseProjection(CreateOrUpdateLineageNodeCollapsingRuleResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateLineageNodeCollapsingRuleResponseProjection(List<CreateOrUpdateLineageNodeCollapsingRuleResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth budget of 3.
     */
    public CreateOrUpdateLineageNodeCollapsingRuleResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateLineageNodeCollapsingRuleResponseProjection all$(int maxDepth) {
        // Example: on a fresh instance the count is 0, 0 <= 3 holds, the count becomes 1 and the
        // nested projection gets all$(3 - 1) = 2. A negative maxDepth fails this test, so only
        // __typename is selected.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageNodeCollapsingRuleResponseProjection.LineageNodeCollapsingRuleResponseProjection.rule", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateLineageNodeCollapsingRuleResponseProjection.LineageNodeCollapsingRuleResponseProjection.rule", projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageNodeCollapsingRuleResponseProjection.LineageNodeCollapsingRuleResponseProjection.rule",0) + 1);
            rule(new LineageNodeCollapsingRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageNodeCollapsingRuleResponseProjection.LineageNodeCollapsingRuleResponseProjection.rule",0)));
        }
        // Added whether or not the rule branch ran.
        typename();
        return this;
    }

    public CreateOrUpdateLineageNodeCollapsingRuleResponseProjection rule(LineageNodeCollapsingRuleResponseProjection subProjection) {
        return rule(null, subProjection);
    }

    /**
     * The one-argument overload passes a null alias here.
     */
    public CreateOrUpdateLineageNodeCollapsingRuleResponseProjection rule(String alias, LineageNodeCollapsingRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("rule").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateLineageNodeCollapsingRuleResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateLineageNodeCollapsingRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateLineageNodeCollapsingRuleResponseProjection deepCopy$() {
        return new CreateOrUpdateLineageNodeCollapsingRuleResponseProjection(this);
    }
}

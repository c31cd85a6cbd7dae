/*
 * Chooses the fields a GraphQL request asks for in the result of the replacement-rule mutation.
 * Fields are added one by one through rule and typename, or all at once through all$, which nests
 * a new LineageNodeReplacementRuleResponseProjection under rule. Every adder appends a
 * GraphQLResponseField through the inherited add$ and returns this for chaining. Each instance
 * keeps its own depth count for the rule field, which only all$ reads and raises.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrUpdateLineageNodeReplacementRuleResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts all$ expansions of rule on this instance; it is empty at construction, and the copy
     * constructors leave it empty as well.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CreateOrUpdateLineageNodeReplacementRuleResponseProjection() {}

    public CreateOrUpdateLineageNodeReplacementRuleResponseProjection(CreateOrUpdateLineageNodeReplacementRuleResponseProjection projection) {
        super(projection);
    }

    public CreateOrUpdateLineageNodeReplacementRuleResponseProjection(List<CreateOrUpdateLineageNodeReplacementRuleResponseProjection> projections) {
        super(projections);
    }

    public CreateOrUpdateLineageNodeReplacementRuleResponseProjection all$() {
        return all$(3);
    }

    public CreateOrUpdateLineageNodeReplacementRuleResponseProjection all$(int maxDepth) {
        // Trace: a first call with maxDepth 3 finds 0, stores 1 and nests all$(2); a second call
        // on the same instance finds 1, stores 2, nests all$(1) and calls rule once more.
        if (projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageNodeReplacementRuleResponseProjection.LineageNodeReplacementRuleResponseProjection.rule", 0) <= maxDepth) {
            projectionDepthOnFields.put("CreateOrUpdateLineageNodeReplacementRuleResponseProjection.LineageNodeReplacementRuleResponseProjection.rule", projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageNodeReplacementRuleResponseProjection.LineageNodeReplacementRuleResponseProjection.rule",0) + 1);
            rule(new LineageNodeReplacementRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CreateOrUpdateLineageNodeReplacementRuleResponseProjection.LineageNodeReplacementRuleResponseProjection.rule",0)));
        }
        // Runs even when the depth test fails, so every all$ call selects __typename.
        typename();
        return this;
    }

    public CreateOrUpdateLineageNodeReplacementRuleResponseProjection rule(LineageNodeReplacementRuleResponseProjection subProjection) {
        return rule(null, subProjection);
    }

    /**
     * The one-argument overload passes a null alias here.
     */
    public CreateOrUpdateLineageNodeReplacementRuleResponseProjection rule(String alias, LineageNodeReplacementRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("rule").alias(alias).projection(subProjection));
        return this;
    }

    public CreateOrUpdateLineageNodeReplacementRuleResponseProjection typename() {
        return typename(null);
    }

    public CreateOrUpdateLineageNodeReplacementRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CreateOrUpdateLineageNodeReplacementRuleResponseProjection deepCopy$() {
        return new CreateOrUpdateLineageNodeReplacementRuleResponseProjection(this);
    }
}

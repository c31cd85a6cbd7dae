/*
 * Describes which fields of a pause-rule result a GraphQL request selects, extending the library's
 * GraphQLResponseProjection with chained calls that return this. all$ nests a depth-limited
 * CustomRuleResponseProjection under "rule", then adds "__typename"; rule and typename can be
 * called separately, each with an optional alias.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PauseRuleResponseProjection extends GraphQLResponseProjection {

    /**
     * Keeps per-field counts of all$ expansions for this instance, keyed by a path string naming
     * the owning projection, the nested type and the field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public PauseRuleResponseProjection() {
    }

    public PauseRuleResponseProjection(PauseRuleResponseProjection projection) {
        super(projection);
    }

    public PauseRuleResponseProjection(List<PauseRuleResponseProjection> projections) {
        super(projections);
    }

    public PauseRuleResponseProjection all$() {
        return all$(3);
    }

    public PauseRuleResponseProjection all$(int maxDepth) {
        // A first call with depth 3 stores count 1 and asks CustomRuleResponseProjection for depth
        // 2; each further call on the same object lowers that by one, and once the count passes 3
        // the rule selection is skipped but __typename is still added.
        if (projectionDepthOnFields.getOrDefault("PauseRuleResponseProjection.CustomRuleResponseProjection.rule", 0) <= maxDepth) {
            projectionDepthOnFields.put("PauseRuleResponseProjection.CustomRuleResponseProjection.rule", projectionDepthOnFields.getOrDefault("PauseRuleResponseProjection.CustomRuleResponseProjection.rule", 0) + 1);
            rule(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("PauseRuleResponseProjection.CustomRuleResponseProjection.rule", 0)));
        }
        typename();
        return this;
    }

    public PauseRuleResponseProjection rule(CustomRuleResponseProjection subProjection) {
        return rule(null, subProjection);
    }

    public PauseRuleResponseProjection rule(String alias, CustomRuleResponseProjection subProjection) {
        // The nested projection supplies the sub-fields to select inside "rule".
        add$(new GraphQLResponseField("rule").alias(alias).projection(subProjection));
        return this;
    }

    public PauseRuleResponseProjection typename() {
        return typename(null);
    }

    public PauseRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public PauseRuleResponseProjection deepCopy$() {
        return new PauseRuleResponseProjection(this);
    }
}

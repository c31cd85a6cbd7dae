/*
 * Selects which fields the custom metric severity update returns: customRule with its own nested
 * projection, and __typename, which GraphQL fills with the object's type name. Every selector adds
 * a field through the base class's add$ and returns the same instance for chaining. all$ picks
 * both fields, expanding customRule with a CustomRuleResponseProjection whose depth is cut by a
 * per-instance counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateCustomMetricSeverityResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateCustomMetricSeverityResponseProjection() {
    }

    public UpdateCustomMetricSeverityResponseProjection(UpdateCustomMetricSeverityResponseProjection projection) {
        super(projection);
    }

    public UpdateCustomMetricSeverityResponseProjection(List<UpdateCustomMetricSeverityResponseProjection> projections) {
        super(projections);
    }

    public UpdateCustomMetricSeverityResponseProjection all$() {
        return all$(3);
    }

    public UpdateCustomMetricSeverityResponseProjection all$(int maxDepth) {
        // Expands customRule only while its expansion count is at most maxDepth; calling all$
        // twice on one instance with maxDepth 3 calls customRule a second time, that nested
        // projection built with all$(1).
        if (projectionDepthOnFields.getOrDefault("UpdateCustomMetricSeverityResponseProjection.CustomRuleResponseProjection.customRule", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateCustomMetricSeverityResponseProjection.CustomRuleResponseProjection.customRule", projectionDepthOnFields.getOrDefault("UpdateCustomMetricSeverityResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
            customRule(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateCustomMetricSeverityResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        typename();
        return this;
    }

    public UpdateCustomMetricSeverityResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        return customRule(null, subProjection);
    }

    public UpdateCustomMetricSeverityResponseProjection customRule(String alias, CustomRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("customRule").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateCustomMetricSeverityResponseProjection typename() {
        return typename(null);
    }

    public UpdateCustomMetricSeverityResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateCustomMetricSeverityResponseProjection deepCopy$() {
        return new UpdateCustomMetricSeverityResponseProjection(this);
    }

}

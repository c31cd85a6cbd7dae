/*
 * Builds the field selection for the response of the custom metric rule notes update: callers
 * chain customRule and typename, or call all$ to select everything at once. Each selector appends
 * a field to the projection held by the GraphQLResponseProjection base through add$ and returns
 * this, so calls chain. all$ nests a CustomRuleResponseProjection under customRule and limits its
 * depth through a counter map owned by this instance.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateCustomMetricRuleNotesResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested field key, how many times all$ has expanded that field on this instance;
     * the copy constructors leave it empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateCustomMetricRuleNotesResponseProjection() {
    }

    public UpdateCustomMetricRuleNotesResponseProjection(UpdateCustomMetricRuleNotesResponseProjection projection) {
        super(projection);
    }

    public UpdateCustomMetricRuleNotesResponseProjection(List<UpdateCustomMetricRuleNotesResponseProjection> projections) {
        super(projections);
    }

    public UpdateCustomMetricRuleNotesResponseProjection all$() {
        return all$(3);
    }

    public UpdateCustomMetricRuleNotesResponseProjection all$(int maxDepth) {
        // With a fresh instance and maxDepth 3 the count 0 passes, becomes 1, and the nested
        // projection is built with all$(2); a negative maxDepth skips customRule and selects only
        // __typename.
        if (projectionDepthOnFields.getOrDefault("UpdateCustomMetricRuleNotesResponseProjection.CustomRuleResponseProjection.customRule", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateCustomMetricRuleNotesResponseProjection.CustomRuleResponseProjection.customRule", projectionDepthOnFields.getOrDefault("UpdateCustomMetricRuleNotesResponseProjection.CustomRuleResponseProjection.customRule", 0) + 1);
            customRule(new CustomRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UpdateCustomMetricRuleNotesResponseProjection.CustomRuleResponseProjection.customRule", 0)));
        }
        typename();
        return this;
    }

    public UpdateCustomMetricRuleNotesResponseProjection customRule(CustomRuleResponseProjection subProjection) {
        return customRule(null, subProjection);
    }

    public UpdateCustomMetricRuleNotesResponseProjection customRule(String alias, CustomRuleResponseProjection subProjection) {
        add$(new GraphQLResponseField("customRule").alias(alias).projection(subProjection));
        return this;
    }

    public UpdateCustomMetricRuleNotesResponseProjection typename() {
        return typename(null);
    }

    public UpdateCustomMetricRuleNotesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateCustomMetricRuleNotesResponseProjection deepCopy$() {
        return new UpdateCustomMetricRuleNotesResponseProjection(this);
    }

}

/*
 * Selects fields of one custom-rule data point: the flat value and measurementTimestamp, the
 * object field thresholds, and __typename. all$ adds the flat fields unconditionally. It expands
 * thresholds with a fresh child projection at a reduced depth, gated by a per-instance counter, so
 * with the default depth 3 the first call builds thresholds with all$(2).
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomRuleDatapointResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts expansions of thresholds on this instance; it starts empty in every constructor, the
     * copy constructor included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CustomRuleDatapointResponseProjection() {
    }

    public CustomRuleDatapointResponseProjection(CustomRuleDatapointResponseProjection projection) {
        super(projection);
    }

    public CustomRuleDatapointResponseProjection(List<CustomRuleDatapointResponseProjection> projections) {
        super(projections);
    }

    public CustomRuleDatapointResponseProjection all$() {
        return all$(3);
    }

    /**
     * With maxDepth below zero on a fresh instance, the thresholds check 0 <= maxDepth fails, so
     * only value, measurementTimestamp and __typename are added.
     */
    public CustomRuleDatapointResponseProjection all$(int maxDepth) {
        this.value();
        this.measurementTimestamp();
        if (projectionDepthOnFields.getOrDefault("CustomRuleDatapointResponseProjection.ThresholdResponseProjection.thresholds", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleDatapointResponseProjection.ThresholdResponseProjection.thresholds", projectionDepthOnFields.getOrDefault("CustomRuleDatapointResponseProjection.ThresholdResponseProjection.thresholds", 0) + 1);
            // The count was incremented just before this, so the child gets maxDepth minus the new
            // count.
            this.thresholds(new ThresholdResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleDatapointResponseProjection.ThresholdResponseProjection.thresholds", 0)));
        }
        this.typename();
        return this;
    }

    public CustomRuleDatapointResponseProjection value() {
        return value(null);
    }

    public CustomRuleDatapointResponseProjection value(String alias) {
        super.add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public CustomRuleDatapointResponseProjection measurementTimestamp() {
        return measurementTimestamp(null);
    }

    public CustomRuleDatapointResponseProjection measurementTimestamp(String alias) {
        super.add$(new GraphQLResponseField("measurementTimestamp").alias(alias));
        return this;
    }

    /**
     * thresholds requires an explicit child projection naming which threshold subfields to fetch.
     */
    public CustomRuleDatapointResponseProjection thresholds(
            ThresholdResponseProjection subProjection) {
        return thresholds(null, subProjection);
    }

    public CustomRuleDatapointResponseProjection thresholds(String alias,
            ThresholdResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("thresholds").alias(alias).projection(subProjection));
        return this;
    }

    public CustomRuleDatapointResponseProjection typename() {
        return typename(null);
    }

    public CustomRuleDatapointResponseProjection typename(String alias) {
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy keeps this concrete type and starts with an empty counter map.
     */
    @Override
    public CustomRuleDatapointResponseProjection deepCopy$() {
        return new CustomRuleDatapointResponseProjection(this);
    }

}

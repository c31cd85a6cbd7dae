package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for a type with low, medium and high fields. It has no nested objects, so
 * there is nothing to recurse into.
 */
public class ThresholdLMHTypeResponseProjection extends GraphQLResponseProjection {

    // marker to track recursive calls in graphql response projections
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ThresholdLMHTypeResponseProjection() {
    }

    public ThresholdLMHTypeResponseProjection(ThresholdLMHTypeResponseProjection projection) {
        super(projection);
    }

    public ThresholdLMHTypeResponseProjection(List<ThresholdLMHTypeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Sets whole sub-graph to be included in response object.
     * Max object depth is limited to prevent infinite loop in case of recursive entities.
     * Default max depth is 3.
     */
    public ThresholdLMHTypeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Sets whole sub-graph to be included in response object.
     * Not really recommended to set max depth value more than 3.
     */
    public ThresholdLMHTypeResponseProjection all$(int maxDepth) {
        this.low();
        this.medium();
        this.high();
        this.typename();
        return this;
    }

    public ThresholdLMHTypeResponseProjection low() {
        return low(null);
    }

    /**
     * Each call adds another field entry, so calling low twice with different aliases requests the
     * field twice.
     */
    public ThresholdLMHTypeResponseProjection low(String alias) {
        this.add$(new GraphQLResponseField("low").alias(alias));
        return this;
    }

    public ThresholdLMHTypeResponseProjection medium() {
        return medium(null);
    }

    public ThresholdLMHTypeResponseProjection medium(String alias) {
        this.add$(new GraphQLResponseField("medium").alias(alias));
        return this;
    }

    public ThresholdLMHTypeResponseProjection high() {
        return high(null);
    }

    public ThresholdLMHTypeResponseProjection high(String alias) {
        this.add$(new GraphQLResponseField("high").alias(alias));
        return this;
    }

    public ThresholdLMHTypeResponseProjection typename() {
        return typename(null);
    }

    public ThresholdLMHTypeResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ThresholdLMHTypeResponseProjection deepCopy$() {
        return new ThresholdLMHTypeResponseProjection(this);
    }

}

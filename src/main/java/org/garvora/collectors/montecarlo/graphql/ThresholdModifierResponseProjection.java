package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for ThresholdModifier, holding only leaf fields.
 */
public class ThresholdModifierResponseProjection extends GraphQLResponseProjection {

    // marker to track recursive calls in graphql response projections
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ThresholdModifierResponseProjection() {
    }

    public ThresholdModifierResponseProjection(ThresholdModifierResponseProjection projection) {
        super(projection);
    }

    public ThresholdModifierResponseProjection(List<ThresholdModifierResponseProjection> projections) {
        super(projections);
    }

    /**
     * Sets whole sub-graph to be included in response object.
     * Max object depth is limited to prevent infinite loop in case of recursive entities.
     * Default max depth is 3.
     */
    public ThresholdModifierResponseProjection all$() {
        return all$(3);
    }

    /**
     * Sets whole sub-graph to be included in response object.
     * Not really recommended to set max depth value more than 3.
     */
    public ThresholdModifierResponseProjection all$(int maxDepth) {
        this.modifierType();
        this.value();
        this.typename();
        return this;
    }

    public ThresholdModifierResponseProjection modifierType() {
        return modifierType(null);
    }

    public ThresholdModifierResponseProjection modifierType(String alias) {
        this.add$(new GraphQLResponseField("modifierType").alias(alias));
        return this;
    }

    public ThresholdModifierResponseProjection value() {
        return value(null);
    }

    /**
     * The alias replaces the response key for value; null keeps the key "value".
     */
    public ThresholdModifierResponseProjection value(String alias) {
        this.add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public ThresholdModifierResponseProjection typename() {
        return typename(null);
    }

    public ThresholdModifierResponseProjection typename(String alias) {
        this.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ThresholdModifierResponseProjection deepCopy$() {
        return new ThresholdModifierResponseProjection(this);
    }

}

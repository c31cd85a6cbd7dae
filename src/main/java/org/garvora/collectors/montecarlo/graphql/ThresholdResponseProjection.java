/*
 * Builds the field selection for a GraphQL Threshold object by adding response fields to the
 * selection state kept in GraphQLResponseProjection. Each selector comes as a pair. The
 * no-argument form passes a null alias to the alias form. The alias form wraps the fixed GraphQL
 * field name in a GraphQLResponseField, adds it through add$, and returns this so that calls
 * chain. all$ calls every selector in a fixed order, and deepCopy$ builds a new instance through
 * the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class ThresholdResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ThresholdResponseProjection() {
    }

    /**
     * Used by deepCopy$. The inherited selection is handed to the GraphQLResponseProjection copy
     * constructor, while the depth map field of the new instance is created fresh by its
     * initializer rather than copied.
     */
    public ThresholdResponseProjection(ThresholdResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list of projections to the matching GraphQLResponseProjection constructor.
     */
    public ThresholdResponseProjection(List<ThresholdResponseProjection> projections) {
        super(projections);
    }

    /**
     * Select all fields within the Threshold type
     */
    public ThresholdResponseProjection all$() {
        // Default entry point, which requests the full selection with a depth of 3.
        return all$(3);
    }

    /**
     * Select all fields within the Threshold type
     * @param maxDepth depth of projection (including sub-objects).
     */
    public ThresholdResponseProjection all$(int maxDepth) {
        // Adds the eleven Threshold data fields and then __typename, in this order. Every one is a
        // leaf field with no sub-projection, so nothing is nested beneath them.
        type();
        upper();
        lower();
        reason();
        status();
        upperHigh();
        lowerHigh();
        upperMedium();
        lowerMedium();
        upperLow();
        lowerLow();
        typename();
        return this;
    }

    public ThresholdResponseProjection type() {
        // Passes a null alias to the alias overload. Every other no-argument selector in this
        // class follows the same pattern.
        return type(null);
    }

    public ThresholdResponseProjection type(String alias) {
        // The string given to GraphQLResponseField is the name sent in the query and must match
        // the schema field exactly. An alias only changes the key under which the value comes
        // back.
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public ThresholdResponseProjection upper() {
        return upper(null);
    }

    public ThresholdResponseProjection upper(String alias) {
        add$(new GraphQLResponseField("upper").alias(alias));
        return this;
    }

    public ThresholdResponseProjection lower() {
        return lower(null);
    }

    public ThresholdResponseProjection lower(String alias) {
        add$(new GraphQLResponseField("lower").alias(alias));
        return this;
    }

    public ThresholdResponseProjection reason() {
        return reason(null);
    }

    public ThresholdResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }

    public ThresholdResponseProjection status() {
        return status(null);
    }

    public ThresholdResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public ThresholdResponseProjection upperHigh() {
        return upperHigh(null);
    }

    public ThresholdResponseProjection upperHigh(String alias) {
        add$(new GraphQLResponseField("upperHigh").alias(alias));
        return this;
    }

    public ThresholdResponseProjection lowerHigh() {
        return lowerHigh(null);
    }

    public ThresholdResponseProjection lowerHigh(String alias) {
        add$(new GraphQLResponseField("lowerHigh").alias(alias));
        return this;
    }

    public ThresholdResponseProjection upperMedium() {
        return upperMedium(null);
    }

    public ThresholdResponseProjection upperMedium(String alias) {
        add$(new GraphQLResponseField("upperMedium").alias(alias));
        return this;
    }

    public ThresholdResponseProjection lowerMedium() {
        return lowerMedium(null);
    }

    public ThresholdResponseProjection lowerMedium(String alias) {
        add$(new GraphQLResponseField("lowerMedium").alias(alias));
        return this;
    }

    public ThresholdResponseProjection upperLow() {
        return upperLow(null);
    }

    public ThresholdResponseProjection upperLow(String alias) {
        add$(new GraphQLResponseField("upperLow").alias(alias));
        return this;
    }

    public ThresholdResponseProjection lowerLow() {
        return lowerLow(null);
    }

    public ThresholdResponseProjection lowerLow(String alias) {
        add$(new GraphQLResponseField("lowerLow").alias(alias));
        return this;
    }

    public ThresholdResponseProjection typename() {
        return typename(null);
    }

    public ThresholdResponseProjection typename(String alias) {
        // The double-underscore name is the GraphQL introspection field that returns the concrete
        // type name of the object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ThresholdResponseProjection deepCopy$() {
        // Returns a new instance of the same type through the copy constructor, so callers can
        // branch a selection. The copy's depth map starts empty.
        return new ThresholdResponseProjection(this);
    }

}

/*
 * Builds the field selection for a freshness result in a GraphQL response, on top of the
 * graphql-java-codegen projection base class. The field methods come in pairs: one adds the field
 * under its own name, and the other takes an alias. Both add the field to this projection and
 * return the same instance for chaining. all$ selects all ten scalar fields plus __typename, in
 * declaration order. None of these fields has a sub-projection, so there is no nesting or
 * recursion to limit here.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FreshnessResponseProjection extends GraphQLResponseProjection {
    /** Tracks how many times the fields of the specific object type have been projected on a GraphQL query */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FreshnessResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$. Only the superclass gets the source projection; the
     * depth map declared in this class starts out empty in the new instance.
     */
    public FreshnessResponseProjection(FreshnessResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands a list of projections of this same type to the superclass constructor.
     */
    public FreshnessResponseProjection(List<FreshnessResponseProjection> projections) {
        super(projections);
    }

    public FreshnessResponseProjection all$() {
        // Default depth 3, matching the other projections here; this type makes no use of it.
        return all$(3);
    }

    /**
     * Selects all fields of this type. This type has no nested projections, so maxDepth is not used.
     */
    public FreshnessResponseProjection all$(int maxDepth) {
        status();
        expected();
        breach();
        reason();
        lastUpdate();
        detectorThreshold();
        thresholdLow();
        thresholdMedium();
        thresholdHigh();
        typename();
        return this;
    }

    /**
     * Passing a null alias means the response key is the schema field name "status".
     */
    public FreshnessResponseProjection status() {
        return status(null);
    }

    /**
     * A non-null alias makes the server return this field under that key instead. This lets a
     * query request the same field more than once under different names.
     */
    public FreshnessResponseProjection status(String alias) {
        add$(new GraphQLResponseField("status").alias(alias));
        return this;
    }

    public FreshnessResponseProjection expected() {
        return expected(null);
    }

    public FreshnessResponseProjection expected(String alias) {
        add$(new GraphQLResponseField("expected").alias(alias));
        return this;
    }

    public FreshnessResponseProjection breach() {
        return breach(null);
    }

    public FreshnessResponseProjection breach(String alias) {
        add$(new GraphQLResponseField("breach").alias(alias));
        return this;
    }

    public FreshnessResponseProjection reason() {
        return reason(null);
    }

    public FreshnessResponseProjection reason(String alias) {
        add$(new GraphQLResponseField("reason").alias(alias));
        return this;
    }

    public FreshnessResponseProjection lastUpdate() {
        return lastUpdate(null);
    }

    public FreshnessResponseProjection lastUpdate(String alias) {
        add$(new GraphQLResponseField("lastUpdate").alias(alias));
        return this;
    }

    public FreshnessResponseProjection detectorThreshold() {
        return detectorThreshold(null);
    }

    /**
     * detectorThreshold and the three thresholdLow/Medium/High fields are separate schema fields.
     * Each must be selected on its own unless all$ is used.
     */
    public FreshnessResponseProjection detectorThreshold(String alias) {
        add$(new GraphQLResponseField("detectorThreshold").alias(alias));
        return this;
    }

    public FreshnessResponseProjection thresholdLow() {
        return thresholdLow(null);
    }

    public FreshnessResponseProjection thresholdLow(String alias) {
        add$(new GraphQLResponseField("thresholdLow").alias(alias));
        return this;
    }

    public FreshnessResponseProjection thresholdMedium() {
        return thresholdMedium(null);
    }

    public FreshnessResponseProjection thresholdMedium(String alias) {
        add$(new GraphQLResponseField("thresholdMedium").alias(alias));
        return this;
    }

    public FreshnessResponseProjection thresholdHigh() {
        return thresholdHigh(null);
    }

    public FreshnessResponseProjection thresholdHigh(String alias) {
        add$(new GraphQLResponseField("thresholdHigh").alias(alias));
        return this;
    }

    public FreshnessResponseProjection typename() {
        return typename(null);
    }

    public FreshnessResponseProjection typename(String alias) {
        // Selects the GraphQL meta-field __typename, which reports the concrete type name of the
        // returned object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FreshnessResponseProjection deepCopy$() {
        return new FreshnessResponseProjection(this);
    }
}

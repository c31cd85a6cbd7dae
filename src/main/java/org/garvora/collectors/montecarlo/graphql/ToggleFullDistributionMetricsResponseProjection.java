/*
 * Builds the selection set requested from a ToggleFullDistributionMetrics response. Every field
 * method registers one GraphQLResponseField with the base projection and returns this, so calls
 * chain. all$ selects enabled and __typename at once, and deepCopy$ returns a new instance made by
 * the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleFullDistributionMetricsResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ToggleFullDistributionMetricsResponseProjection() {
    }

    /**
     * Copy constructor that deepCopy$ calls; the base class carries out the copy.
     */
    public ToggleFullDistributionMetricsResponseProjection(ToggleFullDistributionMetricsResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list of projections on to the base class.
     */
    public ToggleFullDistributionMetricsResponseProjection(List<ToggleFullDistributionMetricsResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default form of all$, using a depth limit of 3.
     */
    public ToggleFullDistributionMetricsResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds enabled and then __typename; no nested object is projected here.
     */
    public ToggleFullDistributionMetricsResponseProjection all$(int maxDepth) {
        enabled();
        typename();
        return this;
    }

    public ToggleFullDistributionMetricsResponseProjection enabled() {
        return enabled(null);
    }

    /**
     * The alias may be null, which is what the no-argument enabled() passes.
     */
    public ToggleFullDistributionMetricsResponseProjection enabled(String alias) {
        add$(new GraphQLResponseField("enabled").alias(alias));
        return this;
    }

    public ToggleFullDistributionMetricsResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field returning the concrete type name.
     */
    public ToggleFullDistributionMetricsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ToggleFullDistributionMetricsResponseProjection deepCopy$() {
        return new ToggleFullDistributionMetricsResponseProjection(this);
    }
}

/*
 * Builds the selection set requested from a ToggleDisableValueSamplingWhenTesting response. Each
 * field method registers one GraphQLResponseField with the base projection and returns this, so
 * selections can be chained. all$ picks disabled and __typename together, and deepCopy$ produces a
 * fresh instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleDisableValueSamplingWhenTestingResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ToggleDisableValueSamplingWhenTestingResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$; the base class does the copying.
     */
    public ToggleDisableValueSamplingWhenTestingResponseProjection(ToggleDisableValueSamplingWhenTestingResponseProjection projection) {
        super(projection);
    }

    /**
     * Passes the list of projections to the base class.
     */
    public ToggleDisableValueSamplingWhenTestingResponseProjection(List<ToggleDisableValueSamplingWhenTestingResponseProjection> projections) {
        super(projections);
    }

    /**
     * Shorthand for all$ with a depth limit of 3.
     */
    public ToggleDisableValueSamplingWhenTestingResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects disabled, then __typename; nothing nested is expanded here.
     */
    public ToggleDisableValueSamplingWhenTestingResponseProjection all$(int maxDepth) {
        disabled();
        typename();
        return this;
    }

    public ToggleDisableValueSamplingWhenTestingResponseProjection disabled() {
        return disabled(null);
    }

    /**
     * The alias may be null, which is what the no-argument disabled() passes.
     */
    public ToggleDisableValueSamplingWhenTestingResponseProjection disabled(String alias) {
        add$(new GraphQLResponseField("disabled").alias(alias));
        return this;
    }

    public ToggleDisableValueSamplingWhenTestingResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that reports the object's type name.
     */
    public ToggleDisableValueSamplingWhenTestingResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ToggleDisableValueSamplingWhenTestingResponseProjection deepCopy$() {
        return new ToggleDisableValueSamplingWhenTestingResponseProjection(this);
    }
}

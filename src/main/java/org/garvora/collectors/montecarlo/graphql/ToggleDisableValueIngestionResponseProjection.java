/*
 * Builds the selection set requested from a ToggleDisableValueIngestion response. Each field
 * method registers one field with the base projection and returns this, so calls chain. all$
 * selects disabled and __typename in one call, and deepCopy$ gives a new instance through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleDisableValueIngestionResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ToggleDisableValueIngestionResponseProjection() {
    }

    /**
     * Copy constructor that deepCopy$ relies on; the copying itself is left to the base class.
     */
    public ToggleDisableValueIngestionResponseProjection(ToggleDisableValueIngestionResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list of projections to the base class.
     */
    public ToggleDisableValueIngestionResponseProjection(List<ToggleDisableValueIngestionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default entry point, which uses a depth limit of 3.
     */
    public ToggleDisableValueIngestionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds disabled and then __typename; no nested projection is built here.
     */
    public ToggleDisableValueIngestionResponseProjection all$(int maxDepth) {
        disabled();
        typename();
        return this;
    }

    public ToggleDisableValueIngestionResponseProjection disabled() {
        return disabled(null);
    }

    /**
     * Wraps the field name in a GraphQLResponseField with the given alias, which is null when
     * called through the no-argument overload.
     */
    public ToggleDisableValueIngestionResponseProjection disabled(String alias) {
        add$(new GraphQLResponseField("disabled").alias(alias));
        return this;
    }

    public ToggleDisableValueIngestionResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field that names the concrete object type in the response.
     */
    public ToggleDisableValueIngestionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ToggleDisableValueIngestionResponseProjection deepCopy$() {
        return new ToggleDisableValueIngestionResponseProjection(this);
    }
}

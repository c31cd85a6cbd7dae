/*
 * Builds the selection set requested from a ToggleEventConfig response. Each field method adds one
 * GraphQLResponseField through add$ and returns this for chaining, all$ selects success and
 * __typename together, and deepCopy$ gives a new instance via the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleEventConfigResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ToggleEventConfigResponseProjection() {
    }

    /**
     * Copy constructor backing deepCopy$; the copying itself happens in the base class.
     */
    public ToggleEventConfigResponseProjection(ToggleEventConfigResponseProjection projection) {
        super(projection);
    }

    /**
     * Hands the list of projections to the base class.
     */
    public ToggleEventConfigResponseProjection(List<ToggleEventConfigResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a depth limit of 3 by default.
     */
    public ToggleEventConfigResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects success, then __typename; no nested projection is created.
     */
    public ToggleEventConfigResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public ToggleEventConfigResponseProjection success() {
        return success(null);
    }

    /**
     * A null alias is what the no-argument success() passes.
     */
    public ToggleEventConfigResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public ToggleEventConfigResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field naming the returned object's type.
     */
    public ToggleEventConfigResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ToggleEventConfigResponseProjection deepCopy$() {
        return new ToggleEventConfigResponseProjection(this);
    }
}

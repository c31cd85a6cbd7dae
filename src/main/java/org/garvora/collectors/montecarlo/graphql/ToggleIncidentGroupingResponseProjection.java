/*
 * Builds the selection set requested from a ToggleIncidentGrouping response. Each field method
 * adds one GraphQLResponseField through add$ and returns this, so selections chain. all$ picks
 * disabled and __typename in one call, and deepCopy$ builds a new instance through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleIncidentGroupingResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ToggleIncidentGroupingResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$, with the copy done by the base class.
     */
    public ToggleIncidentGroupingResponseProjection(ToggleIncidentGroupingResponseProjection projection) {
        super(projection);
    }

    /**
     * Forwards the list of projections to the base class.
     */
    public ToggleIncidentGroupingResponseProjection(List<ToggleIncidentGroupingResponseProjection> projections) {
        super(projections);
    }

    /**
     * Calls all$ with a depth limit of 3.
     */
    public ToggleIncidentGroupingResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects disabled, then __typename; nothing nested is expanded.
     */
    public ToggleIncidentGroupingResponseProjection all$(int maxDepth) {
        disabled();
        typename();
        return this;
    }

    public ToggleIncidentGroupingResponseProjection disabled() {
        return disabled(null);
    }

    /**
     * The alias is null when reached through the no-argument disabled().
     */
    public ToggleIncidentGroupingResponseProjection disabled(String alias) {
        add$(new GraphQLResponseField("disabled").alias(alias));
        return this;
    }

    public ToggleIncidentGroupingResponseProjection typename() {
        return typename(null);
    }

    /**
     * __typename is the GraphQL meta-field giving the object's type name.
     */
    public ToggleIncidentGroupingResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ToggleIncidentGroupingResponseProjection deepCopy$() {
        return new ToggleIncidentGroupingResponseProjection(this);
    }
}

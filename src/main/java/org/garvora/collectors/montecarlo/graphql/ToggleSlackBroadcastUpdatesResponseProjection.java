/*
 * Builds the selection set for a toggleSlackBroadcastUpdates result, covering the enabled field
 * and __typename. Every field method adds a GraphQLResponseField to the base
 * GraphQLResponseProjection and returns this, so selections chain, e.g. new
 * ToggleSlackBroadcastUpdatesResponseProjection().enabled().typename(); the no-argument forms pass
 * a null alias to the one-argument forms.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToggleSlackBroadcastUpdatesResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    
    public ToggleSlackBroadcastUpdatesResponseProjection() {
    }

    public ToggleSlackBroadcastUpdatesResponseProjection(ToggleSlackBroadcastUpdatesResponseProjection queryProj) {
        super(queryProj);
    }

    public ToggleSlackBroadcastUpdatesResponseProjection(List<ToggleSlackBroadcastUpdatesResponseProjection> queryProjections) {
        super(queryProjections);
    }
    /**
    * Include all available scalar properties
    */
    public ToggleSlackBroadcastUpdatesResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds enabled then __typename whatever maxDepth is; all$() supplies 3.
     */
    public ToggleSlackBroadcastUpdatesResponseProjection all$(int maxDepth) {
        enabled();
        typename();
        return this;
    }

    /**
    * Whether broadcast updates are enabled
    */
    public ToggleSlackBroadcastUpdatesResponseProjection enabled() {
        return enabled(null);
    }

    public ToggleSlackBroadcastUpdatesResponseProjection enabled(String alias) {
        // The alias string, when given, is set on the field through GraphQLResponseField.alias
        // before the field is added.
        add$(new GraphQLResponseField("enabled").alias(alias));
        return this;
    }

    /**
    * adding typename field will return `__typename` along with response
    */
    public ToggleSlackBroadcastUpdatesResponseProjection typename() {
        return typename(null);
    }

    public ToggleSlackBroadcastUpdatesResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ToggleSlackBroadcastUpdatesResponseProjection deepCopy$() {
        // Builds a new object through the copy constructor, which passes this projection to the
        // base class.
        return new ToggleSlackBroadcastUpdatesResponseProjection(this);
    }

}

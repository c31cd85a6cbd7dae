/*
 * Selects what a disable-freshness-monitor mutation returns: the uuid field and __typename. Each
 * method appends one field to the inherited projection, optionally under an alias, and returns
 * this so calls chain; all$ takes both, and deepCopy$ clones through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisableFreshnessTableMonitorResponseProjection
        extends GraphQLResponseProjection {

    // Keep track of depth of projections to avoid
    // getting into infinite recursion when projecting types that have circular references
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DisableFreshnessTableMonitorResponseProjection() {
    }

    /**
     * Copy constructor behind deepCopy$; the source is passed to the base class.
     */
    public DisableFreshnessTableMonitorResponseProjection(DisableFreshnessTableMonitorResponseProjection projection) {
        super(projection);
    }

    /**
     * Combines a list of projections of this type through the base class constructor.
     */
    public DisableFreshnessTableMonitorResponseProjection(
            List<DisableFreshnessTableMonitorResponseProjection> projections) {
        super(projections);
    }

    public DisableFreshnessTableMonitorResponseProjection all$() {
        return all$(3);
    }

    public DisableFreshnessTableMonitorResponseProjection all$(
            int maxDepth) {
        uuid();
        typename();
        return this;
    }

    public DisableFreshnessTableMonitorResponseProjection uuid() {
        return uuid(null);
    }

    /**
     * A non-null alias makes the response carry uuid under that key instead.
     */
    public DisableFreshnessTableMonitorResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public DisableFreshnessTableMonitorResponseProjection typename() {
        return typename(null);
    }

    public DisableFreshnessTableMonitorResponseProjection typename(String alias) {
        // __typename asks the server for the object's concrete type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DisableFreshnessTableMonitorResponseProjection deepCopy$() {
        return new DisableFreshnessTableMonitorResponseProjection(this);
    }

}

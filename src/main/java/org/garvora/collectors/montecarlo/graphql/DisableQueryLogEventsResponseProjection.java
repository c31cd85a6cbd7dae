/*
 * Defines which fields of a query-log-events disable result a GraphQL query asks for: success and
 * __typename. Every field method adds one field to the inherited projection and returns this, so
 * calls can be chained, and accepts an optional alias; all$ picks both, and deepCopy$ clones the
 * selection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisableQueryLogEventsResponseProjection
        extends GraphQLResponseProjection {

    // Keep track of depth of projections to avoid
    // getting into infinite recursion when projecting types that have circular references
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DisableQueryLogEventsResponseProjection() {
    }

    /**
     * Copy constructor; deepCopy$ relies on it, passing the source to the base class.
     */
    public DisableQueryLogEventsResponseProjection(DisableQueryLogEventsResponseProjection projection) {
        super(projection);
    }

    /**
     * Merges a list of projections of this type through the base class.
     */
    public DisableQueryLogEventsResponseProjection(
            List<DisableQueryLogEventsResponseProjection> projections) {
        super(projections);
    }

    public DisableQueryLogEventsResponseProjection all$() {
        return all$(3);
    }

    public DisableQueryLogEventsResponseProjection all$(
            int maxDepth) {
        success();
        typename();
        return this;
    }

    public DisableQueryLogEventsResponseProjection success() {
        return success(null);
    }

    public DisableQueryLogEventsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public DisableQueryLogEventsResponseProjection typename() {
        return typename(null);
    }

    /**
     * Aliased __typename returns the type name under the given key.
     */
    public DisableQueryLogEventsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Produces a new instance through the copy constructor.
     */
    @Override
    public DisableQueryLogEventsResponseProjection deepCopy$() {
        return new DisableQueryLogEventsResponseProjection(this);
    }

}

/*
 * Selects the result of disabling metadata events in a GraphQL query: a success field and
 * __typename. Field methods append to the inherited projection and return this for chaining, each
 * with an aliased variant; all$ adds both, and deepCopy$ copies through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisableMetadataEventsResponseProjection
        extends GraphQLResponseProjection {

    // Keep track of depth of projections to avoid
    // getting into infinite recursion when projecting types that have circular references
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DisableMetadataEventsResponseProjection() {
    }

    /**
     * Copy constructor used by deepCopy$, handing the source projection to the base class.
     */
    public DisableMetadataEventsResponseProjection(DisableMetadataEventsResponseProjection projection) {
        super(projection);
    }

    /**
     * Builds one projection from several of this type through the base class.
     */
    public DisableMetadataEventsResponseProjection(
            List<DisableMetadataEventsResponseProjection> projections) {
        super(projections);
    }

    public DisableMetadataEventsResponseProjection all$() {
        return all$(3);
    }

    public DisableMetadataEventsResponseProjection all$(
            int maxDepth) {
        success();
        typename();
        return this;
    }

    public DisableMetadataEventsResponseProjection success() {
        return success(null);
    }

    /**
     * With a non-null alias the success value comes back under that key.
     */
    public DisableMetadataEventsResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public DisableMetadataEventsResponseProjection typename() {
        return typename(null);
    }

    public DisableMetadataEventsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a separate instance made by the copy constructor.
     */
    @Override
    public DisableMetadataEventsResponseProjection deepCopy$() {
        return new DisableMetadataEventsResponseProjection(this);
    }

}

/*
 * Describes which fields of a RestartAgent result a query should return. Callers chain the field
 * methods, and each one adds a single response field, with an optional alias, to the projection
 * inherited from the library base class. all$ selects every field in one call. Every method
 * returns this, so calls can be chained in any order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@code RestartAgent}
 */
public class RestartAgentResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RestartAgentResponseProjection() {
    }

    public RestartAgentResponseProjection(RestartAgentResponseProjection restartAgentResponseProjection) {
        super(restartAgentResponseProjection);
    }

    public RestartAgentResponseProjection(List<RestartAgentResponseProjection> restartAgentResponseProjections) {
        super(restartAgentResponseProjections);
    }

    /**
     * Shorthand for all$ with a depth of 3, which is the same default every projection in this
     * package passes.
     */
    public RestartAgentResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds restartResult first and __typename second; both are leaf fields with no nested
     * projection attached.
     */
    public RestartAgentResponseProjection all$(int maxDepth) {
        restartResult();
        typename();
        return this;
    }

    /**
     * Fetches field {@code restartResult}.
     */
    public RestartAgentResponseProjection restartResult() {
        return restartResult(null);
    }

    /**
     * Fetches field {@code restartResult}.
     *
     * @param alias alias for the field
     */
    public RestartAgentResponseProjection restartResult(String alias) {
        // The no-argument overload passes a null alias, which requests the field under its own
        // name.
        add$(new GraphQLResponseField("restartResult").alias(alias));
        return this;
    }

    /**
     * Fetches field {@code __typename} (type {@code String}).
     */
    public RestartAgentResponseProjection typename() {
        return typename(null);
    }

    /**
     * Fetches field {@code __typename} (type {@code String}).
     *
     * @param alias alias for the field
     */
    public RestartAgentResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RestartAgentResponseProjection deepCopy$() {
        // Copies through the copy constructor, which hands this instance to the library base
        // class.
        return new RestartAgentResponseProjection(this);
    }
}

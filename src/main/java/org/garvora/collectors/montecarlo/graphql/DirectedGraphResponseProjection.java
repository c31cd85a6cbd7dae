/*
 * Builds the selection of a directed graph object in a GraphQL query. vertices and edges are
 * requested as plain fields, each with an optional alias, and every method appends to the
 * inherited projection and returns this for chaining; all$ takes both plus __typename. deepCopy$
 * clones through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Directed graph data structure
 */
public class DirectedGraphResponseProjection
        extends GraphQLResponseProjection {

    // Keep track of depth of projections to avoid
    // getting into infinite recursion when projecting types that have circular references
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DirectedGraphResponseProjection() {
    }

    public DirectedGraphResponseProjection(DirectedGraphResponseProjection projection) {
        super(projection);
    }

    public DirectedGraphResponseProjection(
            List<DirectedGraphResponseProjection> projections) {
        super(projections);
    }

    public DirectedGraphResponseProjection all$() {
        return all$(3);
    }

    public DirectedGraphResponseProjection all$(
            int maxDepth) {
        // Both vertices and edges are added with no sub-selection; under GraphQL rules that is
        // only valid when their types are scalars, enums or lists of them.
        vertices();
        edges();
        typename();
        return this;
    }

    public DirectedGraphResponseProjection vertices() {
        return vertices(null);
    }

    public DirectedGraphResponseProjection vertices(String alias) {
        add$(new GraphQLResponseField("vertices").alias(alias));
        return this;
    }

    public DirectedGraphResponseProjection edges() {
        return edges(null);
    }

    public DirectedGraphResponseProjection edges(String alias) {
        add$(new GraphQLResponseField("edges").alias(alias));
        return this;
    }

    public DirectedGraphResponseProjection typename() {
        return typename(null);
    }

    /**
     * Aliasing __typename returns the type name under the given key.
     */
    public DirectedGraphResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Clone made by the copy constructor.
     */
    @Override
    public DirectedGraphResponseProjection deepCopy$() {
        return new DirectedGraphResponseProjection(this);
    }

}

/*
 * Builds the selection set for the Databricks connection mutation payload, made up of a nested
 * connection field and __typename. all$ uses a per-instance map of depth counts, keyed by a
 * class-qualified field path. The count decides whether to include connection and how much depth
 * to hand a new ConnectionResponseProjection. The alias-free methods delegate with null, so every
 * path ends in one add$ call.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class AddDatabricksConnectionMutationResponseProjection extends GraphQLResponseProjection {
    /**
     * Each instance, copies included, gets a new empty map, because the copy constructor passes
     * only the source to the base class; a projection made by deepCopy$ therefore starts with a
     * depth count of 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AddDatabricksConnectionMutationResponseProjection() {
    }

    public AddDatabricksConnectionMutationResponseProjection(AddDatabricksConnectionMutationResponseProjection projection) {
        super(projection);
    }

    public AddDatabricksConnectionMutationResponseProjection(List<AddDatabricksConnectionMutationResponseProjection> projections) {
        super(projections);
    }

    public AddDatabricksConnectionMutationResponseProjection all$() {
        // Default depth of 3: on a new instance, connection is included and its projection gets
        // all$(2).
        return all$(3);
    }

    public AddDatabricksConnectionMutationResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("AddDatabricksConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0) <= maxDepth) {
            projectionDepthOnFields.put("AddDatabricksConnectionMutationResponseProjection.ConnectionResponseProjection.connection", projectionDepthOnFields.getOrDefault("AddDatabricksConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0) + 1);
            connection(new ConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AddDatabricksConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0)));
        }
        typename();
        return this;
    }

    /**
     * Delegates with a null alias; the caller supplies the nested selection.
     */
    public AddDatabricksConnectionMutationResponseProjection connection(ConnectionResponseProjection subProjection) {
        return connection(null, subProjection);
    }

    public AddDatabricksConnectionMutationResponseProjection connection(String alias, ConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("connection").alias(alias).projection(subProjection));
        return this;
    }

    public AddDatabricksConnectionMutationResponseProjection typename() {
        return typename(null);
    }

    public AddDatabricksConnectionMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AddDatabricksConnectionMutationResponseProjection deepCopy$() {
        return new AddDatabricksConnectionMutationResponseProjection(this);
    }
}

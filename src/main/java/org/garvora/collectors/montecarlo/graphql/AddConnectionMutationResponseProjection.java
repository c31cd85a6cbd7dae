/*
 * Builds the selection set for the warehouse connection mutation payload: a nested connection
 * field plus __typename. all$ gates the nested field with a depth counter keyed by a
 * class-qualified string. It then fills a new ConnectionResponseProjection through that class's
 * own all$ with the remaining depth. Each field method adds to the base-class projection and
 * returns this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class AddConnectionMutationResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AddConnectionMutationResponseProjection() {
    }

    public AddConnectionMutationResponseProjection(AddConnectionMutationResponseProjection projection) {
        super(projection);
    }

    public AddConnectionMutationResponseProjection(List<AddConnectionMutationResponseProjection> projections) {
        super(projections);
    }

    public AddConnectionMutationResponseProjection all$() {
        return all$(3);
    }

    public AddConnectionMutationResponseProjection all$(int maxDepth) {
        // A maxDepth of 0 still passes, since the counter starts at 0, and the child then gets
        // all$(-1); below 0 the connection field is left out.
        if (projectionDepthOnFields.getOrDefault("AddConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0) <= maxDepth) {
            projectionDepthOnFields.put("AddConnectionMutationResponseProjection.ConnectionResponseProjection.connection", projectionDepthOnFields.getOrDefault("AddConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0) + 1);
            // The child depth is read after the increment, so it equals maxDepth minus the new
            // count: maxDepth 3 on a new instance gives the child 2.
            connection(new ConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AddConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0)));
        }
        typename();
        return this;
    }

    public AddConnectionMutationResponseProjection connection(ConnectionResponseProjection subProjection) {
        return connection(null, subProjection);
    }

    public AddConnectionMutationResponseProjection connection(String alias, ConnectionResponseProjection subProjection) {
        // The caller supplies the subprojection, which decides which connection fields the
        // response includes.
        add$(new GraphQLResponseField("connection").alias(alias).projection(subProjection));
        return this;
    }

    public AddConnectionMutationResponseProjection typename() {
        return typename(null);
    }

    public AddConnectionMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AddConnectionMutationResponseProjection deepCopy$() {
        return new AddConnectionMutationResponseProjection(this);
    }
}

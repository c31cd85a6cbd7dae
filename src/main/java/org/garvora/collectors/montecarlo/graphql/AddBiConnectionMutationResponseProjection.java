/*
 * Builds the selection set for the BI connection mutation payload, which holds a nested connection
 * object and __typename. all$ uses a per-instance depth counter to decide whether to include
 * connection. When it does, it asks a new ConnectionResponseProjection to select its own fields
 * with a reduced depth. The connection methods take a subprojection built by the caller, so the
 * choice of nested fields stays in that class.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class AddBiConnectionMutationResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AddBiConnectionMutationResponseProjection() {
    }

    public AddBiConnectionMutationResponseProjection(AddBiConnectionMutationResponseProjection projection) {
        super(projection);
    }

    public AddBiConnectionMutationResponseProjection(List<AddBiConnectionMutationResponseProjection> projections) {
        super(projections);
    }

    public AddBiConnectionMutationResponseProjection all$() {
        return all$(3);
    }

    public AddBiConnectionMutationResponseProjection all$(int maxDepth) {
        // With the counter at 0 and maxDepth 3, the check passes, the counter becomes 1 and the
        // child gets all$(2). A negative maxDepth skips connection and selects only __typename.
        if (projectionDepthOnFields.getOrDefault("AddBiConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0) <= maxDepth) {
            // The counter lives on this instance, so a second all$ call on the same object sees 1,
            // raises it to 2 and passes maxDepth minus 2 to the child.
            projectionDepthOnFields.put("AddBiConnectionMutationResponseProjection.ConnectionResponseProjection.connection", projectionDepthOnFields.getOrDefault("AddBiConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0) + 1);
            connection(new ConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AddBiConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0)));
        }
        typename();
        return this;
    }

    public AddBiConnectionMutationResponseProjection connection(ConnectionResponseProjection subProjection) {
        return connection(null, subProjection);
    }

    public AddBiConnectionMutationResponseProjection connection(String alias, ConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("connection").alias(alias).projection(subProjection));
        return this;
    }

    public AddBiConnectionMutationResponseProjection typename() {
        return typename(null);
    }

    public AddBiConnectionMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AddBiConnectionMutationResponseProjection deepCopy$() {
        return new AddBiConnectionMutationResponseProjection(this);
    }
}

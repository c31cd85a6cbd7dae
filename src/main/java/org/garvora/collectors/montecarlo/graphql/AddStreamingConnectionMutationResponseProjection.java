/*
 * Builds the field selection for the response of a mutation that returns a connection. Selectors
 * turn field names into GraphQLResponseField entries, add them through the base class's add$, and
 * return this for chaining. all$ selects connection with a nested ConnectionResponseProjection,
 * followed by __typename. A counter map held by this instance limits how deep the nested request
 * goes.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Response projection for AddStreamingConnectionMutationResponse
 */
@SuppressWarnings("unchecked")
public class AddStreamingConnectionMutationResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds, per nested-field key, how often all$ on this instance has descended into that field.
     * It is not filled by the copy constructors.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AddStreamingConnectionMutationResponseProjection() {
    }

    public AddStreamingConnectionMutationResponseProjection(AddStreamingConnectionMutationResponseProjection projection) {
        super(projection);
    }

    public AddStreamingConnectionMutationResponseProjection(List<AddStreamingConnectionMutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Delegates with a depth budget of 3.
     */
    public AddStreamingConnectionMutationResponseProjection all$() {
        return all$(3);
    }

    public AddStreamingConnectionMutationResponseProjection all$(int maxDepth) {
        // Each call raises the count before building the nested projection, and the nested
        // projection gets maxDepth minus the new count. With depth 3, the first call gives 2.
        // Repeated calls give 1, then 0, then -1. The fifth call sees 4 > 3 and skips connection.
        if (projectionDepthOnFields.getOrDefault("AddStreamingConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0) <= maxDepth) {
            projectionDepthOnFields.put("AddStreamingConnectionMutationResponseProjection.ConnectionResponseProjection.connection", projectionDepthOnFields.getOrDefault("AddStreamingConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0) + 1);
            connection(
                    new ConnectionResponseProjection().all$(
                            maxDepth - projectionDepthOnFields.getOrDefault("AddStreamingConnectionMutationResponseProjection.ConnectionResponseProjection.connection", 0)
                    )
            );
        }
        typename();
        return this;
    }

    public AddStreamingConnectionMutationResponseProjection connection(ConnectionResponseProjection subProjection) {
        return connection(null, subProjection);
    }

    public AddStreamingConnectionMutationResponseProjection connection(String alias, ConnectionResponseProjection subProjection) {
        // The sub-projection is attached to the field, so its selections are nested under
        // connection.
        add$(new GraphQLResponseField("connection").alias(alias).projection(subProjection));
        return this;
    }

    public AddStreamingConnectionMutationResponseProjection typename() {
        return typename(null);
    }

    public AddStreamingConnectionMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy comes from the copy constructor and gets its own empty depth counter.
     */
    @Override
    public AddStreamingConnectionMutationResponseProjection deepCopy$() {
        return new AddStreamingConnectionMutationResponseProjection(this);
    }

}

package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for one edge of the connection: the node, its cursor, and __typename. The depth
 * counter lives in this instance only.
 */
public class FivetranConnectorEdgeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FivetranConnectorEdgeResponseProjection() {
    }

    public FivetranConnectorEdgeResponseProjection(FivetranConnectorEdgeResponseProjection projection) {
        super(projection);
    }

    public FivetranConnectorEdgeResponseProjection(List<FivetranConnectorEdgeResponseProjection> projections) {
        super(projections);
    }

    public FivetranConnectorEdgeResponseProjection all$() {
        // With the default depth of 3, the node projection receives 2.
        return all$(3);
    }

    /**
     * The node key is counted up before the child is built, so the child gets maxDepth minus the
     * new count. The first call passes maxDepth minus 1, and each repeat call on this instance
     * passes one less. cursor and __typename are scalars, so they are added on every call without
     * any depth check.
     */
    public FivetranConnectorEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("FivetranConnectorEdgeResponseProjection.FivetranConnectorResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("FivetranConnectorEdgeResponseProjection.FivetranConnectorResponseProjection.node", projectionDepthOnFields.getOrDefault("FivetranConnectorEdgeResponseProjection.FivetranConnectorResponseProjection.node", 0) + 1);
            node(new FivetranConnectorResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FivetranConnectorEdgeResponseProjection.FivetranConnectorResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public FivetranConnectorEdgeResponseProjection node(FivetranConnectorResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public FivetranConnectorEdgeResponseProjection node(String alias, FivetranConnectorResponseProjection subProjection) {
        // The sub-projection is attached as given. Changing it later still affects this field.
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public FivetranConnectorEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public FivetranConnectorEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    /**
     * Use typename() method to generate the response projection part for standard GraphQL __typename field.
     * This field can be used to retrieve the name of the object type being returned in queries, mutations, or subscriptions.
     */
    public FivetranConnectorEdgeResponseProjection typename() {
        return typename(null);
    }

    /**
     * Use typename() method to generate the response projection part for standard GraphQL __typename field.
     * This field can be used to retrieve the name of the object type being returned in queries, mutations, or subscriptions.
     */
    public FivetranConnectorEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public FivetranConnectorEdgeResponseProjection deepCopy$() {
        // The copy starts with fresh depth counters, so calling all$ on it expands again from
        // zero.
        return new FivetranConnectorEdgeResponseProjection(this);
    }
}

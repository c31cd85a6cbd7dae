/*
 * Builds the selection set for a graph edge in a query result. Each field method wraps one field
 * name in a GraphQLResponseField, applies the alias, adds it to the inherited projection and
 * returns this, so calls chain. all$ adds the whole edge at once. Every edge field here is a plain
 * field, so no sub-projection is attached and nothing nests.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GraphEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public GraphEdgeResponseProjection() {
        super();
    }

    public GraphEdgeResponseProjection(GraphEdgeResponseProjection projection) {
        super(projection);
    }

    public GraphEdgeResponseProjection(List<GraphEdgeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default entry point that delegates with a depth of 3, the value every projection in this
     * package uses.
     */
    public GraphEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds source, destination, sourceId, destinationId, hidden and finally __typename; the call
     * order here is the order the fields are appended.
     */
    public GraphEdgeResponseProjection all$(int maxDepth) {
        source();
        destination();
        sourceId();
        destinationId();
        hidden();
        typename();
        return this;
    }

    /**
     * Each no-argument field method passes null as the alias to its alias overload, so both forms
     * build the field in one place.
     */
    public GraphEdgeResponseProjection source() {
        return source(null);
    }

    public GraphEdgeResponseProjection source(String alias) {
        super.add$(new GraphQLResponseField("source").alias(alias));
        return this;
    }

    public GraphEdgeResponseProjection destination() {
        return destination(null);
    }

    public GraphEdgeResponseProjection destination(String alias) {
        super.add$(new GraphQLResponseField("destination").alias(alias));
        return this;
    }

    public GraphEdgeResponseProjection sourceId() {
        return sourceId(null);
    }

    public GraphEdgeResponseProjection sourceId(String alias) {
        super.add$(new GraphQLResponseField("sourceId").alias(alias));
        return this;
    }

    public GraphEdgeResponseProjection destinationId() {
        return destinationId(null);
    }

    public GraphEdgeResponseProjection destinationId(String alias) {
        super.add$(new GraphQLResponseField("destinationId").alias(alias));
        return this;
    }

    public GraphEdgeResponseProjection hidden() {
        return hidden(null);
    }

    public GraphEdgeResponseProjection hidden(String alias) {
        super.add$(new GraphQLResponseField("hidden").alias(alias));
        return this;
    }

    public GraphEdgeResponseProjection typename() {
        return typename(null);
    }

    public GraphEdgeResponseProjection typename(String alias) {
        // The method is named typename, but it requests the GraphQL meta-field under its reserved
        // name __typename, which holds the concrete type name of the returned object.
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public GraphEdgeResponseProjection deepCopy$() {
        return new GraphEdgeResponseProjection(this);
    }
}

package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is one element of a DataProduct connection, pairing a node with its pagination cursor.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public class DataProductEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * {@link DataProductEdgeResponseProjection} nodes and their deep level in the current context
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DataProductEdgeResponseProjection() {
    }

    /**
     * Creates deep copy of the provided projection
     */
    public DataProductEdgeResponseProjection(DataProductEdgeResponseProjection projection) {
        super(projection);
    }

    /**
     * Create projections with specified diverging paths
     *
     * @param projections diverging paths.
     */
    public DataProductEdgeResponseProjection(List<DataProductEdgeResponseProjection> projections) {
        super(projections);
    }

    public DataProductEdgeResponseProjection all$() {
        return all$(3);
    }
    
    /**
     * Including all fields of the current level
     * All non-required arguments will be empty  
     * 
     * @param maxDeep max deep level of nested projections, -1 to skip them
     */
    public DataProductEdgeResponseProjection all$(int maxDeep) {
        // With a budget of 0, passed down from a connection at depth 1, the guard 0 <= 0 still
        // expands node. Its contents then get -1, so only its scalar fields are included.
        if (projectionDepthOnFields.getOrDefault("DataProductEdgeResponseProjection.DataProductResponseProjection.node", 0) <= maxDeep) {
            projectionDepthOnFields.put("DataProductEdgeResponseProjection.DataProductResponseProjection.node", projectionDepthOnFields.getOrDefault("DataProductEdgeResponseProjection.DataProductResponseProjection.node", 0) + 1);
            node(new DataProductResponseProjection().all$(maxDeep - projectionDepthOnFields.getOrDefault("DataProductEdgeResponseProjection.DataProductResponseProjection.node", 0)));
        }
        // The cursor is a scalar and is always added. It is the value to pass back when requesting
        // the page that follows this edge.
        cursor();
        typename();

        return this;
    }
        

    /** terminal node in the current connection */
    public DataProductEdgeResponseProjection node(DataProductResponseProjection subProjection) {
        return node((String) null, subProjection);
    }

    /** terminal node in the current connection */
    public DataProductEdgeResponseProjection node(String alias, DataProductResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }
        

    /** Cursor for the terminal node */
    public DataProductEdgeResponseProjection cursor() {
        return cursor((String) null);
    }

    /** Cursor for the terminal node */
    public DataProductEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }
        

    /** Typename */
    public DataProductEdgeResponseProjection typename() {
        return typename((String) null);
    }

    /** Typename */
    public DataProductEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DataProductEdgeResponseProjection deepCopy$() {
        // The copy does not carry over the depth counters, so all$ on the copy expands again from
        // zero.
        return new DataProductEdgeResponseProjection(this);
    }
}

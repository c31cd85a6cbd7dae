/*
 * Selects response fields for one incident edge: the node, which carries a nested incident
 * projection, plus cursor and __typename. Selectors attach a GraphQLResponseField with optional
 * alias and sub-projection through the inherited add$ and return this. all$ expands node only
 * while a per-instance counter stays within maxDepth, passing a smaller depth to the nested
 * projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;
import java.util.Map;

public class IncidentEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Tracks, per nested-field key, how many times all$ on this instance has expanded that field.
     */
    private final Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public IncidentEdgeResponseProjection() {}

    /**
     * To be used internally for deep copy
     *
     * @param projection source projection
     */
    public IncidentEdgeResponseProjection(IncidentEdgeResponseProjection projection) {
        super(projection);
    }

    public IncidentEdgeResponseProjection(List<IncidentEdgeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Fetch all available fields with depth-level of 3.
     */
    public IncidentEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Fetch all available fields and all subfields.
     *
     * @param maxDepth - how many times a field or subfield can be included
     */
    public IncidentEdgeResponseProjection all$(int maxDepth) {
        // The only branch that acts is else. With maxDepth 0 the fresh counter 0 is not greater
        // than 0, so node is expanded with all$(-1); with maxDepth -1 the counter 0 exceeds -1, so
        // node is skipped and only cursor and __typename are added.
        if (projectionDepthOnFields.getOrDefault("IncidentEdgeResponseProjection.IncidentResponseProjection.node", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("IncidentEdgeResponseProjection.IncidentResponseProjection.node", projectionDepthOnFields.getOrDefault("IncidentEdgeResponseProjection.IncidentResponseProjection.node", 0) + 1);
            // After the increment the counter is 1 on a fresh instance, so all$(3) passes 2 and
            // all$(2) passes 1 to the node projection.
            this.node(new IncidentResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("IncidentEdgeResponseProjection.IncidentResponseProjection.node", 0)));
        }
        // cursor and __typename are added on every call, even when node is skipped.
        cursor();
        typename();
        return this;
    }

    public IncidentEdgeResponseProjection node(IncidentResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The sub-projection decides which fields of the node are requested; a null alias keeps the
     * plain "node" key.
     */
    public IncidentEdgeResponseProjection node(String alias, IncidentResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("node");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }
    public IncidentEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public IncidentEdgeResponseProjection cursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("cursor");
        field.alias(alias);
        add$(field);
        return this;
    }
    public IncidentEdgeResponseProjection typename() {
        return typename(null);
    }

    public IncidentEdgeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public IncidentEdgeResponseProjection deepCopy$() {
        return new IncidentEdgeResponseProjection(this);
    }

}

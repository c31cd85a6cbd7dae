package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unused", "WeakerAccess"})
public class AirflowDagEdgeResponseProjection extends GraphQLResponseProjection {
    // Tracks how deep node has been expanded on this instance, so repeated all$ calls keep adding
    // to the same count.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowDagEdgeResponseProjection() {
    }

    /**
     * Copy-constructor
     */
    public AirflowDagEdgeResponseProjection(AirflowDagEdgeResponseProjection projection) {
        super(projection);
    }

    /**
     * Constructor used for fragments on interface or union types in situations where fields for instances of that type
     * should not be added to the fragment projection
     */
    public AirflowDagEdgeResponseProjection(List<AirflowDagEdgeResponseProjection> projections) {
        super(projections);
    }

    /**
     * Adds all valid projections and their sub-projections to the current projection
     *
     * @return a projection for this object that can be used as a sub-projection of another query object
     */
    public AirflowDagEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Adds all valid projections up to and its sub-projections the `maxDepth` to the current projection
     *
     * @return a projection for this object that can be used as a sub-projection of another query object
     */
    public AirflowDagEdgeResponseProjection all$(int maxDepth) {
        // node is included only while its count is at most maxDepth; for example, all$(0) with a
        // fresh map still adds node once, and the child is built with all$(-1).
        if (projectionDepthOnFields.getOrDefault("AirflowDagEdgeResponseProjection.AirflowDagResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowDagEdgeResponseProjection.AirflowDagResponseProjection.node", projectionDepthOnFields.getOrDefault("AirflowDagEdgeResponseProjection.AirflowDagResponseProjection.node", 0) + 1);
            // The child is built with the remaining budget, which shrinks the depth at each level
            // and stops the recursion.
            node(new AirflowDagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowDagEdgeResponseProjection.AirflowDagResponseProjection.node", 0)));
        }
        // cursor and __typename are scalars, so they are added whatever the depth.
        cursor();
        typename();
        return this;
    }

    public AirflowDagEdgeResponseProjection node(AirflowDagResponseProjection subProjection) {
        return this.node(null, subProjection);
    }

    public AirflowDagEdgeResponseProjection node(String alias, AirflowDagResponseProjection subProjection) {
        // If alias is null the field keeps its schema name; the alias only renames it in the
        // response.
        GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AirflowDagEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public AirflowDagEdgeResponseProjection cursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("cursor").alias(alias);
        add$(field);
        return this;
    }

    public AirflowDagEdgeResponseProjection typename() {
        return typename(null);
    }

    public AirflowDagEdgeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AirflowDagEdgeResponseProjection deepCopy$() {
        return new AirflowDagEdgeResponseProjection(this);
    }
}

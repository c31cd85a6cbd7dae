/*
 * Selects the fields of one edge in a dbt model results connection: the node, expanded through
 * DbtRunResultResponseProjection, plus cursor and __typename. Field methods append through add$
 * and return this for chaining. all$ expands everything and guards the nested node with a
 * per-instance counter in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public class DbtModelResultsEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtModelResultsEdgeResponseProjection() {
    }

    public DbtModelResultsEdgeResponseProjection(DbtModelResultsEdgeResponseProjection projection) {
        super(projection);
    }

    public DbtModelResultsEdgeResponseProjection(List<DbtModelResultsEdgeResponseProjection> projections) {
        super(projections);
    }

    public DbtModelResultsEdgeResponseProjection all$() {
        return all$(3);
    }

    public DbtModelResultsEdgeResponseProjection all$(int maxDepth) {
        // DbtModelResultsConnectionResponseProjection.all$() calls this with maxDepth 2. The node
        // count then goes from 0 to 1, and DbtRunResultResponseProjection.all$ receives 2 - 1 = 1.
        if (projectionDepthOnFields.getOrDefault("DbtModelResultsEdgeResponseProjection.DbtRunResultResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtModelResultsEdgeResponseProjection.DbtRunResultResponseProjection.node", projectionDepthOnFields.getOrDefault("DbtModelResultsEdgeResponseProjection.DbtRunResultResponseProjection.node", 0) + 1);
            node(new DbtRunResultResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtModelResultsEdgeResponseProjection.DbtRunResultResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    /**
     * The sub-projection is attached to the node field as given, so the caller decides how deep
     * the node selection goes.
     */
    public DbtModelResultsEdgeResponseProjection node(DbtRunResultResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public DbtModelResultsEdgeResponseProjection node(String alias, DbtRunResultResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public DbtModelResultsEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DbtModelResultsEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    /**
     * Name of the class.
     */
    public DbtModelResultsEdgeResponseProjection typename() {
        return typename(null);
    }

    /**
     * Name of the class.
     */
    public DbtModelResultsEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtModelResultsEdgeResponseProjection deepCopy$() {
        // Returns a new instance built from this one. Its depth counter map starts empty, so all$
        // on the copy is not limited by expansions already done on the original.
        return new DbtModelResultsEdgeResponseProjection(this);
    }
}
